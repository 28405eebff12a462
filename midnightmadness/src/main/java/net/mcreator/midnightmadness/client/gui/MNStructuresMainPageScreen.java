/*
 * Client-side container screen for a book-style page. It draws a fixed background image and
 * columns of translated text, and adds three image buttons, all placed relative to the base
 * position in f_97735_ and f_97736_. The constructor copies the world, block coordinates and
 * player from MNStructuresMainPageMenu. Each button click sends its id with those coordinates to
 * the server through the mod packet handler and also passes them to
 * MNStructuresMainPageButtonMessage.handleButtonAction on the client. Every button is also stored
 * in a static map shared with the menu class under a "button:" key.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresMainPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresMainPageScreen extends AbstractContainerScreen<MNStructuresMainPageMenu> {
	/**
	 * The map is static and taken from the menu class, so every instance of this screen shares it
	 * with the menu. Each m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresMainPageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged,
	 * together with the button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_mnbutton3;
	ImageButton imagebutton_mnbutton32;

	public MNStructuresMainPageScreen(MNStructuresMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background and the button offsets are laid out against 300 and 215. m_7286_ draws a
		// 320 by 220 image that starts 11 left and 4 up of the base position.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters: m_280273_ runs before the superclass pass, and m_280072_ runs last
		// with the mouse position, so whatever it draws lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white before blending so that a tint left by earlier drawing
		// does not carry into the background; blending is switched off again after the image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the whole 320 by 220 texture, so the image is drawn at 1:1.
		// Starting at -11,-4, it reaches 9 pixels past 300 (320-11-300) and 1 pixel past 215
		// (220-4-215).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0,
				0, 320, 220, 320, 220);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 is left to the superclass, and its result is returned as is.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates have no f_97735_ or f_97736_ added, unlike the textures and buttons.
		// Every label uses the same colour value and false flag. The title sits at x 30, and the
		// fourteen left lines sit at x -1, each 10 pixels below the last, from 60 to 190.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_title"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line1"), -1, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line2"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line3"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line4"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line5"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line6"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line7"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line8"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line9"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line10"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line11"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line12"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line13"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_left_line14"), -1, 190, -13434880, false);
		// The right-hand column is at x 154. The two button captions at (163,34) and (163,56) are
		// 6 right and 5 down of the +157,+29 and +157,+51 offsets used for the buttons in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_right_line1"), 154, 6, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_right_line2"), 154, 16, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_button1"), 163, 34, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_main_page.label_button2"), 163, 56, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are built after the superclass call, from f_97735_ and f_97736_ as they stand
		// then, and are replaced each time this method runs.
		super.m_7856_();
		// A 32 by 16 button on a 32 by 32 texture: the second 16-pixel row, reached through the
		// offset of 16, holds the alternate image. A click sends id 0 to the server and also runs
		// the same id through handleButtonAction locally, so the action runs on both sides.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresMainPageButtonMessage(0, x, y, z));
			MNStructuresMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key so that code holding the shared map can find the button;
		// m_142416_ is then given the same instance.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// A 120 by 18 button on a 120 by 36 texture, again two stacked states with an offset of
		// 18; its click carries id 1.
		this.imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 29, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresMainPageButtonMessage(1, x, y, z));
			MNStructuresMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
		this.m_142416_(imagebutton_mnbutton3);
		// Same size and texture layout as the button above, 22 pixels lower (29 to 51), with id 2.
		this.imagebutton_mnbutton32 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 51, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton32.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresMainPageButtonMessage(2, x, y, z));
			MNStructuresMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_mnbutton32", imagebutton_mnbutton32);
		this.m_142416_(imagebutton_mnbutton32);
	}
}
