/*
 * Client screen for the third structures page: it paints a book texture with one structure
 * preview, writes a title and caption from translation keys, and adds two image buttons. The
 * constructor copies the menu's x, y, z and player for the handlers. Each press sends an
 * MNStructuresPage3ButtonMessage with its index and the position to the server, and it also calls
 * handleButtonAction on this side with the same values. The buttons are also stored in the static
 * map shared with MNStructuresPage3Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresPage3Screen extends AbstractContainerScreen<MNStructuresPage3Menu> {
	/**
	 * The same object as MNStructuresPage3Menu.guistate, so it is shared by all instances and its
	 * keys are overwritten on every m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresPage3Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_tomain;

	ImageButton imagebutton_prev;

	public MNStructuresPage3Screen(MNStructuresPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		// Set after super so they override the inherited values. The book at -10, -3, sized 320 by
		// 220, extends to 310 and 217.
		this.f_97727_ = 215;
	}

	/**
	 * m_280273_ paints under everything super draws, and m_280072_ paints over it, so the three
	 * calls must stay in this order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted white and blending for the PNG transparency; blending is switched off at the
		// end so later drawing is unaffected.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn first, so the preview drawn after it lies on top.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 320, 220, 320, 220);

		// Drawn at its full 136 by 70 size, covering y 21 to 91, so the caption begins at its
		// lower edge.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/underworld_portal_preview.png"), this.f_97735_ + 4, this.f_97736_ + 21, 0, 0, 136, 70, 136, 70);

		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed by returning true; any other key goes to super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Coordinates are relative to the origin that the inherited rendering has already applied.
		// The title at y 8 sits above the preview, which starts at 21.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_3.label_underworld_portal"), 35, 8, -13434880, false);
		// The caption lines step 9 px (91, 100, 109, 118), and each line is its own translation
		// key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_3.label_closed_gates_to_the_underworld"), 5, 91, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_3.label_world_secured_by_its_guardian"), -2, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_3.label_who_has_been_in_a_state_of_sleep"), -2, 109, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_3.label_sleep_for_many_many_years"), -2, 118, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Created after super.m_7856_ so the offsets use the current origin. Each button is 32 by
		// 16 from a 32 by 32 texture, and its lower half is shown when the button is hovered or
		// focused.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 0, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Index 0 goes to the server and to the local handler alike; both must agree.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresPage3ButtonMessage(0, x, y, z));
			MNStructuresPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registered in the shared map under a fixed key, then as a widget so it is drawn and
		// clickable.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);

		// Index 1, at the lower left: 7 px left of the origin and 200 px down.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 200, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresPage3ButtonMessage(1, x, y, z));
			MNStructuresPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
	}
}
