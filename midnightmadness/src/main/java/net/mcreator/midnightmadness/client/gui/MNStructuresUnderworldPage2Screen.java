/*
 * Shows a book-style screen for MNStructuresUnderworldPage2Menu, with a background, a page-number
 * circle and two preview images, and lays out a title and eleven text lines for each of its left
 * and right halves. The world, coordinates and entity are copied from the menu once, at
 * construction, and are later sent unchanged with every button message. The two image buttons
 * built in m_7856_ each send a MNStructuresUnderworldPage2ButtonMessage to the server and also run
 * handleButtonAction on this side with the same id: 0 for imagebutton_tomain and 1 for
 * imagebutton_prev. Each button is also stored in the menu's static guistate map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresUnderworldPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresUnderworldPage2Screen extends AbstractContainerScreen<MNStructuresUnderworldPage2Menu> {
	/**
	 * This holds the same map object as MNStructuresUnderworldPage2Menu.guistate, so entries put
	 * here are visible through the menu class too; the keys take the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = MNStructuresUnderworldPage2Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed as they are into every button message and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_tomain;

	ImageButton imagebutton_prev;

	/**
	 * The menu must already hold world, x, y, z and entity, because they are read only here and
	 * never refreshed. f_97726_ and f_97727_ are set to 300 and 215 after super returns, so these
	 * values are the ones left in place.
	 */
	public MNStructuresUnderworldPage2Screen(MNStructuresUnderworldPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Runs three steps in a fixed order: m_280273_ first, then the superclass pass, then m_280072_
	 * with the mouse position. Whatever m_280273_ draws therefore comes before the superclass
	 * output.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to 1, 1, 1, 1 and default blending is switched on before the four
	 * texture draws, then switched off so it does not stay on for later drawing. Every position is
	 * an offset from f_97735_ and f_97736_, so the whole layout moves with those two fields.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book texture starts 11 and 4 units before f_97735_ and f_97736_ and is given a size
		// of 320 by 220, larger than the 300 by 215 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		// At offset 283 with size 16, the circle ends at 299, just inside the 300 given to
		// f_97726_.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		// The two previews are each 136 by 70. Placed at offsets 159 and 5, they span 159–295 and
		// 5–141 horizontally, which leaves an 18-unit gap between them.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/demon_king_castle_preview.png"), this.f_97735_ + 159, this.f_97736_ + 21, 0, 0, 136, 70, 136, 70);

		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/demonic_forge_preview.png"), this.f_97735_ + 5, this.f_97736_ + 21, 0, 0, 136, 70, 136, 70);

		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so the key never
	 * reaches the superclass handler. Every other key falls through to super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Placed at 288, 10, this label falls inside the 283–299 by 6–22 area covered by the
		// page-number circle drawn in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_2"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_title"), 168, 9, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line1"), -1, 93, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line2"), -1, 103, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line3"), -1, 113, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line4"), -1, 123, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line5"), -1, 133, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line6"), -1, 143, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line7"), -1, 153, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line8"), -1, 163, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line9"), -1, 173, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line10"), -1, 183, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_left_line11"), -1, 193, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line1"), 154, 93, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line2"), 154, 103, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line3"), 154, 113, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line4"), 154, 123, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line5"), 154, 133, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line6"), 154, 143, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line7"), 154, 153, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line8"), 154, 163, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line9"), 154, 173, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line10"), 154, 183, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_2.label_right_line11"), 154, 193, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Button positions are offsets from f_97735_ and f_97736_ as they stand when this runs. Each
	 * call creates new ImageButton instances and replaces the earlier guistate entries under the
	 * same keys, because HashMap.put overwrites an existing value.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		// Pressing sends the id-0 message to the server first and then applies handleButtonAction
		// locally with the same id and coordinates.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage2ButtonMessage(0, x, y, z));
			MNStructuresUnderworldPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);

		// This works like the button above but uses id 1. It sits at offsets -8 and 203, near the
		// lower-left corner of the layout.
		imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage2ButtonMessage(1, x, y, z));
			MNStructuresUnderworldPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}
