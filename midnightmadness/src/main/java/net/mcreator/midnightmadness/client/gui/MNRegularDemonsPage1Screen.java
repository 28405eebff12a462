/*
 * Shows a two-page book spread on the client for MNRegularDemonsPage1Menu. The constructor copies
 * the menu's block position and player, m_7286_ paints the book, an image and a page-number
 * circle, and m_280003_ lays out translated text in a left and a right column. m_7856_ builds two
 * image buttons. Each click sends a MNRegularDemonsPage1ButtonMessage to the server and also runs
 * its handleButtonAction locally with the same button number. The buttons are also stored in a
 * static map shared with the menu class, so code holding that map can find them by key.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage1Screen extends AbstractContainerScreen<MNRegularDemonsPage1Menu> {

	/**
	 * This is the same map object as the menu's static guistate, not a copy, so entries put here
	 * are visible through MNRegularDemonsPage1Menu.guistate and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button click passes these three values on
	 * unchanged, both to the server and to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction for the client-side half of each click.
	 */
	private final Player entity;
	/**
	 * Stays null until m_7856_ assigns it.
	 */
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNRegularDemonsPage1Screen(MNRegularDemonsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 300 by 215, and every texture, label and button below is placed as an
		// offset from its origin f_97735_/f_97736_.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing runs back to front: the call before super sits behind the panel and widgets, and
		// the call after super draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain opaque white so an earlier colour change cannot tint the book,
		// then enables standard alpha blending so transparent pixels in the PNGs let what is
		// beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit takes a position, texture u/v 0,0, a drawn size and the full texture size;
		// drawn and texture size match here, so the whole PNG is drawn unscaled. At -11,-4 with
		// 320x220 the book spans x -11..309 and y -4..216, overhanging the 300x215 panel by 11
		// left, 9 right, 4 above and 1 below.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		// Spans x 230..300 and y 22..79, so the image ends flush with the panel's right edge.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/dark_wolf_pose.png"), this.f_97735_ + 230, this.f_97736_ + 22, 0, 0, 70, 57, 70, 57);
		// The 16x16 circle spans x 283..299 and y 6..22; the page-number label in m_280003_ is
		// placed at 288,10 inside it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		// Blending is switched back off so that drawing after this method is not affected by this
		// screen's blend setting.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true reports the key as consumed, so the base key handler is skipped for
			// Escape; all other keys fall through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates, so per-tick behaviour is the inherited one.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset because the base container screen
		// already draws labels relative to the panel origin. For example, 288,10 lands inside the
		// circle drawn at +283,+6. Every line uses the same colour int and false for the shadow
		// flag, and each key is resolved from the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_1"), 288, 10, -13434880, false);
		// Left column: a title at 30,48, then fourteen body lines at x -1 running from y 60 to 190
		// in 10-pixel steps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_title"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line1"), -1, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line2"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line3"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line4"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line5"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line6"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line7"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line8"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line9"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line10"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line11"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line12"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line13"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_left_line14"), -1, 190, -13434880, false);
		// Right column: a title at 170,8, then eighteen lines at x 154 running from y 20 to 190 in
		// 10-pixel steps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line15"), 154, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line16"), 154, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line17"), 154, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_1.label_right_line18"), 154, 190, -13434880, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates on removal; nothing here takes the buttons back out of guistate.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first so that f_97735_ and f_97736_ are set for the current window before the
		// buttons are positioned from them.
		super.m_7856_();
		// The arguments are position, a 32x16 size, texture start 0,0, a 16-pixel vertical step to
		// the hovered frame, and a 32x32 texture. The top half is therefore the normal look and
		// the bottom half the hovered look. At 244,203 the button spans x 244..276 and y 203..219.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Button number 0 goes both to the server packet and to the local handleButtonAction
			// call, with the same x, y, z, so both sides act on the same choice; the packet is
			// sent before the local call runs.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage1ButtonMessage(0, x, y, z));
			MNRegularDemonsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so after a repeated m_7856_ the map holds
		// the newest button.
		guistate.put("button:imagebutton_next", imagebutton_next);
		// Registering the widget makes it drawn and clickable; without this it would exist only in
		// guistate.
		this.m_142416_(imagebutton_next);
		// Number 1 identifies this button. At -3,-1 it sits at the panel's top-left corner,
		// spanning x -3..29 and y -1..15.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage1ButtonMessage(1, x, y, z));
			MNRegularDemonsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
