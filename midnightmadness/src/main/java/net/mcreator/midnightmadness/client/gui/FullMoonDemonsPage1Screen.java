/*
 * Shows one text page about full moon demons. The background is a blank book texture, a pose
 * picture and a page-number circle. Over it go 35 translated labels at fixed positions: a page
 * label, two titles, 14 left lines and 18 right lines. Two image buttons send
 * FullMoonDemonsPage1ButtonMessage with id 0 (next) or 1 (tomain) and the stored block position to
 * the server, then run handleButtonAction locally with the same values. Both buttons are also
 * stored in the static guistate map shared with FullMoonDemonsPage1Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.FullMoonDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.FullMoonDemonsPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FullMoonDemonsPage1Screen extends AbstractContainerScreen<FullMoonDemonsPage1Menu> {
	/**
	 * This is the same static map object as FullMoonDemonsPage1Menu.guistate, shared by every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = FullMoonDemonsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	/**
	 * World, position and player are copied once from the menu into final fields, so each button
	 * press reports the same position for the life of the screen.
	 */
	public FullMoonDemonsPage1Screen(FullMoonDemonsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 320x220 book texture drawn at (-11, -4) spans -11..309 by -4..216, so it extends
		// past this 300 by 215 area on every side.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super and m_280072_ after it, so their drawing sits beneath
		// and above the inherited drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader color with default blending keeps each texture's transparency; blending is
		// disabled after the last texture so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// This 55x80 picture at (239, 20) covers 239..294 horizontally and 20..100 vertically.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/fallen_king_pose.png"), this.f_97735_ + 239, this.f_97736_ + 20, 0, 0, 55, 80, 55, 80);
		// The 16x16 circle at (283, 6) covers 283..299 by 6..22, and label_1 is drawn at (288,
		// 10), inside that square.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed by calling m_6915_ on f_91074_ and returning true, so super never
		// receives it; other keys pass through.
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
		// Every label is built with Component.m_237115_ from a gui.midnight_madness key and drawn
		// with the same color value. The words shown come from what each key resolves to, not from
		// this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_1"), 288, 10, -13434880, false);
		// Each title sits 12 pixels above its column's first line: the left title is at y 48 with
		// lines from 60, and the right title at y 8 with lines from 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_title"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line1"), -1, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line2"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line3"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line4"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line5"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line6"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line7"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line8"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line9"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line10"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line11"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line12"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line13"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_left_line14"), -1, 190, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line15"), 154, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line16"), 154, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line17"), 154, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.full_moon_demons_page_1.label_right_line18"), 154, 190, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x16 button at offset (244, 203) is drawn from a 32x32 texture whose second
		// 16-pixel frame lies 16 pixels down.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Id 0 is next here, but MNCursedAltarOtherRitualsPage1Screen uses 0 for its tomain
			// button, so ids only have meaning within their own message class.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new FullMoonDemonsPage1ButtonMessage(0, x, y, z));
			FullMoonDemonsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so the map holds the button from
		// the latest m_7856_ call.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// At (-3, -1) this button sits just outside the top-left corner of the area but still on
		// the book texture, which starts at (-11, -4).
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Id 1 goes to the server and is also handled locally with the player from the menu.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new FullMoonDemonsPage1ButtonMessage(1, x, y, z));
			FullMoonDemonsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
