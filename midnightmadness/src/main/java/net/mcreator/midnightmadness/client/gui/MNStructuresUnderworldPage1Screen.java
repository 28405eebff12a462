/*
 * Builds a two-column book page with a background image, two preview images, a page-number circle
 * and twenty-six translated text labels, plus two navigation image buttons. The constructor copies
 * the position and player from its MNStructuresUnderworldPage1Menu. m_7286_ draws the images,
 * m_280003_ draws the labels, and m_7856_ creates the buttons and records them in the guistate map
 * shared with that menu class. A press sends an MNStructuresUnderworldPage1ButtonMessage to the
 * server and calls handleButtonAction locally with the same index: 0 for the main-page button and
 * 1 for the next button.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresUnderworldPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresUnderworldPage1Screen extends AbstractContainerScreen<MNStructuresUnderworldPage1Menu> {
	/**
	 * The same map instance as MNStructuresUnderworldPage1Menu.guistate; m_7856_ writes each
	 * button into it under a "button:" key, replacing earlier entries on re-init.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresUnderworldPage1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and reused, unchanged, by both button callbacks for the
	 * message and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNStructuresUnderworldPage1Screen(MNStructuresUnderworldPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout is 300 by 215; the book texture drawn in m_7286_ is 320 by 220 and starts 11
		// left and 4 above, overhanging by 9 on the right and 1 below.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white and blending is enabled for the image draws,
		// then disabled at the end so later drawing starts without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// The right preview, at +164, is drawn before the left one at +5. They do not overlap (5 +
		// 136 = 141 < 164), so the order does not change the result; only the book must come first
		// to stay underneath.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/floating_island_preview.png"), this.f_97735_ + 164, this.f_97736_ + 19, 0, 0, 125, 64, 125, 64);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/crimson_tower.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 136, 70, 136, 70);
		RenderSystem.disableBlend();
	}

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
		// Label positions have no f_97735_/f_97736_ offset, unlike the images. All share one
		// colour value and false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_1"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_title"), 170, 8, -13434880, false);
		// Left column: eleven lines at x = -1, 10 apart from y = 91 to 191, below the left
		// preview, whose bottom is 19 + 70 = 89.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line1"), -1, 91, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line2"), -1, 101, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line3"), -1, 111, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line4"), -1, 121, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line5"), -1, 131, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line6"), -1, 141, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line7"), -1, 151, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line8"), -1, 161, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line9"), -1, 171, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line10"), -1, 181, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_left_line11"), -1, 191, -13434880, false);
		// The right column starts higher, at y = 85, because its preview is only 64 tall (19 + 64
		// = 83). Lines are 10 apart up to 185.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line1"), 154, 85, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line2"), 154, 95, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line3"), 154, 105, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line4"), 154, 115, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line5"), 154, 125, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line6"), 154, 135, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line7"), 154, 145, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line8"), 154, 155, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line9"), 154, 165, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line10"), 154, 175, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line11"), 154, 185, -13434880, false);
		// The twelfth right-hand line is 11 below the previous one (196 versus 185), not 10, so
		// the step is not uniform.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_underworld_page_1.label_right_line12"), 154, 196, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Top-left button. Here index 0 means this main-page button, while on the overworld page 2
		// screen index 0 is the back button; each index is meaningful only to its own message
		// class.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage1ButtonMessage(0, x, y, z));
			MNStructuresUnderworldPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Next button at the lower right (+244, +203). It sends index 1 to the server and runs the
		// same action locally, so the handler runs on both sides.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresUnderworldPage1ButtonMessage(1, x, y, z));
			MNStructuresUnderworldPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The button is stored in guistate before m_142416_ adds it; each init replaces the
		// previous entry under the same key.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
