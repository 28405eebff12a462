/*
 * Shows the first page of other cursed altar rituals. A blank book texture carries two ritual
 * recipe images side by side and a page-number circle, with three translated labels under each
 * image. Two image buttons send MNCursedAltarOtherRitualsPage1ButtonMessage with id 0 (tomain) or
 * 1 (next) and the stored block position to the server, then run handleButtonAction locally with
 * the same values. Both buttons are also stored in the static guistate map shared with
 * MNCursedAltarOtherRitualsPage1Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage1Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage1Menu> {
	/**
	 * This is the same static map object as the menu's, so all instances of this screen write into
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNCursedAltarOtherRitualsPage1Screen(MNCursedAltarOtherRitualsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 320x220 book texture at (-11, -4) reaches to 309 and 216, beyond this 300 by 215
		// area.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader color with default blending keeps the textures' transparency, and blending
		// is turned off after the last texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Both recipe images use the same 128x166 texture starting at y 4, so each ends at y 170,
		// just above the labels at 172. The left one spans x 8..136.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		// The right copy spans x 162..290, leaving a 26-pixel gap after the left one's edge at
		// 136.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		// This circle covers 283..299 by 6..22, and label_1 is drawn at (288, 10), inside it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on f_91074_ and true is returned, so super does
		// not see it.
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_1"), 288, 10, -13434880, false);
		// Under each image the labels step down 10 pixels, at y 172, 182 and 192: the left ones at
		// x -1, the right ones at x 154.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_required_energy"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_left_note2"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_required_energy"), 154, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_note1"), 154, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_1.label_right_note2"), 154, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is tomain here, while FullMoonDemonsPage1Screen gives 0 to next. Moving a button
		// between screens means matching its id to that screen's message handler.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The message goes to the server and handleButtonAction also runs here with the local
			// player and the same id and position.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage1ButtonMessage(0, x, y, z));
			MNCursedAltarOtherRitualsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Id 1 follows the same send-then-handle-locally order as the tomain button.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage1ButtonMessage(1, x, y, z));
			MNCursedAltarOtherRitualsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// HashMap.put replaces any earlier button stored under this key.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
