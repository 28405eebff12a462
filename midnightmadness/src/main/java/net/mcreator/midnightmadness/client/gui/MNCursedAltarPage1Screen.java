/*
 * Draws a book-style screen with only the empty book background. The left page holds a title and
 * fourteen lines of translated text; the right page holds two heading lines and two wide image
 * buttons with text captions placed inside them. The constructor copies the block position and
 * player from MNCursedAltarPage1Menu. m_7856_ builds three buttons with indices 0, 1 and 2; each
 * press sends a MNCursedAltarPage1ButtonMessage with that index and the position to the server,
 * then calls handleButtonAction on the client with the same values. The button objects are stored
 * in the guistate map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage1Screen extends AbstractContainerScreen<MNCursedAltarPage1Menu> {
	/**
	 * This is the same static map object as the menu's guistate, shared by every instance of this
	 * screen; m_7856_ replaces its button entries on each call.
	 */
	private static final HashMap<String, Object> guistate = MNCursedAltarPage1Menu.guistate;
	private final Level world;
	/**
	 * The block position taken from the menu, sent with every button index so the receiving
	 * handler knows which block was used.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_mnbutton3;
	ImageButton imagebutton_mnbutton31;

	public MNCursedAltarPage1Screen(MNCursedAltarPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fix the 300x215 area that the superclass centres to derive f_97735_ and f_97736_,
		// e.g. a 300-high window gives f_97736_ = (300 - 215) / 2 = 42 (integer division).
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first, the superclass's background, widgets and labels next, and
		// tooltips last, so tooltips stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320x220 texture is offset by (-11, -4) so it overhangs the 300x215 screen area by 11
		// px left, 9 px right, 4 px top and 1 px bottom.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true so the key is
		// consumed; other keys are handled by the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_title"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line1"), -1, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line2"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line3"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line4"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line5"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line6"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line7"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line8"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line9"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line10"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line11"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line12"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line13"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_left_line14"), -1, 190, -13434880, false);
		// The right page's two heading lines sit at y 6 and 16, above the first button, which
		// starts at y 29.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_right_line1"), 154, 6, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_right_line2"), 154, 16, -13434880, false);
		// The captions at (163, 34) and (163, 56) lie inside the button areas x 157..277, y 29..47
		// and y 51..69, so each caption reads as the label of its button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_button1"), 163, 34, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_1.label_button2"), 163, 56, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32x16 button cut from a 32x32 texture, whose hovered look comes from 16 px lower. A
		// press sends index 0 to the server, then runs the same handler locally.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(0, x, y, z));
			MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// A 120x18 button from a 120x36 texture: the top half is normal and the bottom half
		// (offset 18) is hovered. It sends index 1; the next button repeats this 22 px lower with
		// index 2.
		this.imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 29, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(1, x, y, z));
			MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
		this.m_142416_(imagebutton_mnbutton3);
		this.imagebutton_mnbutton31 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 51, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton31.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(2, x, y, z));
			MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Putting the new button under a fixed key on each init replaces the object left by any
		// earlier init, so the map holds the latest screen's buttons.
		guistate.put("button:imagebutton_mnbutton31", imagebutton_mnbutton31);
		this.m_142416_(imagebutton_mnbutton31);
	}
}
