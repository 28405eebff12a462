/*
 * Shows page 5 of a two-column book screen for MNResourcesPage5Menu: a background, four item
 * icons, a page-number badge, three title labels and 17 translated text lines per column, all
 * placed by constant offsets. The constructor copies the position x, y, z and the player from the
 * menu, m_7286_ draws the textures shifted by f_97735_ and f_97736_, and m_280003_ draws the
 * labels. m_7856_ builds three image buttons. Each click sends an MNResourcesPage5ButtonMessage to
 * the server and also runs MNResourcesPage5ButtonMessage.handleButtonAction on the client with the
 * same id and position. The buttons are also stored in the static guistate map that is shared with
 * the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage5ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage5Screen extends AbstractContainerScreen<MNResourcesPage5Menu> {
	/**
	 * This holds the same map object as MNResourcesPage5Menu.guistate, so entries put here by
	 * m_7856_ can be read through the menu class. Each run of m_7856_ overwrites the three button
	 * keys with the newest instances.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage5Menu.guistate;
	private final Level world;
	/**
	 * This position is copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, which is passed to handleButtonAction on every click.
	 */
	private final Player entity;
	/**
	 * These fields are null until m_7856_ assigns them.
	 */
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNResourcesPage5Screen(MNResourcesPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 215 values bound every element placed in this file. The badge at +283 with
		// width 16 ends at 299, and the next button at +244 with width 32 ends at 276.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * The inherited call is wrapped: m_280273_ runs before it and m_280072_ after it, each with
	 * the same graphics object and mouse coordinates.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white and default blending is turned on before anything
	 * is drawn, so textures with transparency blend over what lies beneath. Blending is turned off
	 * again at the end, so later drawing is not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at 320 by 220 from (-11, -4), so it overhangs the 300 by 215
		// area: -11 + 320 = 309 on the right and -4 + 220 = 216 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Each icon is drawn at 16 by 16 with a matching texture size, so the whole image shows
		// unscaled. This one sits under the left title; the three crystal icons on the right are
		// at 187, 218 and 249, 31 apart.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/fearflower_icon.png"), this.f_97735_ + 68, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_soul_crystal_item.png"), this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		// The badge spans 283 to 299 across and 6 to 22 down, which puts the page label drawn at
		// (288, 10) inside it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/soul_crystal_item.png"), this.f_97735_ + 187, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/demonic_soul_crystal_item.png"), this.f_97735_ + 249, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: the method calls m_6915_ on f_91074_ of f_96541_ and returns
	 * true without passing the key to the inherited handler. Every other key falls through to
	 * super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to super; this file adds no per-call behaviour here.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The label coordinates carry no f_97735_ or f_97736_ offset, unlike the textures, yet they
	 * line up with them, as the badge case above shows. So both are measured from the same origin.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label in this method passes the same constant -13434880 and the same false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_5"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line1"), -1, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line2"), -1, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line3"), -1, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line4"), -1, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line5"), -1, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line6"), -1, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line7"), -1, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line8"), -1, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line9"), -1, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line10"), -1, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line11"), -1, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line12"), -1, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line13"), -1, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line14"), -1, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line15"), -1, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line16"), -1, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_left_line17"), -1, 196, -13434880, false);
		// The right column repeats the left column's vertical spacing, starting at x 154 instead
		// of -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line1"), 154, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line2"), 154, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line3"), 154, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line4"), 154, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line5"), 154, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line6"), 154, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line7"), 154, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line8"), 154, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line9"), 154, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line10"), 154, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line11"), 154, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line12"), 154, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line13"), 154, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line14"), 154, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line15"), 154, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line16"), 154, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_5.label_right_line17"), 154, 196, -13434880, false);
	}

	/**
	 * Only delegates to super.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super runs first, and then the buttons are placed from the current f_97735_ and f_97736_. If
	 * this runs again, new buttons replace the fields and the guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 and its texture is 32 by 32 with a v step of 16, so the texture
		// holds two stacked 32 by 16 images, the upper one at v 0. This is button id 0.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The id and position go to the server first, and then the same handler runs locally
			// with this client's player, so both sides act on the same id.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage5ButtonMessage(0, x, y, z));
			MNResourcesPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Button id 1 sits at the bottom left, (-8, 203), on the same row as id 2.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage5ButtonMessage(1, x, y, z));
			MNResourcesPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Button id 2 sits at the bottom right; at +244 with width 32, it ends at 276.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage5ButtonMessage(2, x, y, z));
			MNResourcesPage5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
