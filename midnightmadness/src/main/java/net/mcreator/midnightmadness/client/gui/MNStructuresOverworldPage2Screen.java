/*
 * Builds a two-column book page from a fixed background image, two preview images, a page-number
 * circle and twenty-five translated text labels, with two image buttons. The constructor copies
 * the position and player from the MNStructuresOverworldPage2Menu it is given. m_7286_ draws the
 * images and m_280003_ draws the labels. m_7856_ creates the buttons and stores them in the
 * guistate map that the screen shares with that menu class. Each button sends an
 * MNStructuresOverworldPage2ButtonMessage to the server and also runs handleButtonAction on the
 * client, using index 0 for the back button and 1 for the main-page button.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresOverworldPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresOverworldPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresOverworldPage2Screen extends AbstractContainerScreen<MNStructuresOverworldPage2Menu> {
	/**
	 * Static map taken from MNStructuresOverworldPage2Menu, so the screen and the menu class read
	 * and write the same instance; m_7856_ puts each button into it under a "button:" key,
	 * replacing the entry from any earlier init.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresOverworldPage2Menu.guistate;
	private final Level world;
	/**
	 * Position and player are copied once from the menu in the constructor and then passed
	 * unchanged to every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;

	public MNStructuresOverworldPage2Screen(MNStructuresOverworldPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed layout size of 300 by 215; the background in m_7286_ is drawn larger than this,
		// 320 by 220.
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
		// Resets the shader colour to opaque white and turns blending on before drawing the
		// images; disableBlend at the end keeps that state from carrying into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes the image size twice, once as the drawn size and once as the texture
		// size, so the whole image is drawn unscaled. The 320 by 220 book starts 11 left and 4
		// above f_97735_/f_97736_, so against the 300 by 215 layout it extends 9 past the right
		// edge (320 - 300 - 11) and 1 past the bottom (220 - 215 - 4).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// The previews are drawn after the book, so they cover it; the second starts at +158,
		// right of the first one's end at +137 (7 + 130).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/necropolis_preview_new.png"), this.f_97735_ + 7, this.f_97736_ + 22, 0, 0, 130, 67, 130, 67);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/underworld_portal_preview_new.png"), this.f_97735_ + 158, this.f_97736_ + 22, 0, 0, 136, 70, 136, 70);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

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
		// Unlike the image calls, these label coordinates carry no f_97735_/f_97736_ offset. All
		// use the same colour value and false as the last argument, and the text comes from the
		// translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_2"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line1"), -1, 91, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line2"), -1, 101, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line3"), -1, 111, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line4"), -1, 121, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line5"), -1, 131, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line6"), -1, 141, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line7"), -1, 151, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line8"), -1, 161, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line9"), -1, 171, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line10"), -1, 181, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_left_line11"), -1, 191, -13434880, false);
		// The right column sits at x = 154, with eleven lines from y = 94 to 194, starting below
		// the right preview, which ends at 22 + 70 = 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line1"), 154, 94, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line2"), 154, 104, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line3"), 154, 114, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line4"), 154, 124, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line5"), 154, 134, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line6"), 154, 144, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line7"), 154, 154, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line8"), 154, 164, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line9"), 154, 174, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line10"), 154, 184, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_2.label_right_line11"), 154, 194, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button at the lower left. On press it sends index 0 with the stored position to the
		// server, then runs the same handler on the client, so the handler runs on both sides.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage2ButtonMessage(0, x, y, z));
			MNStructuresOverworldPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registering the button in guistate and then passing it to m_142416_ are separate steps,
		// and the map entry is overwritten on every init.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Button in the top-left corner that uses index 1 for both the server message and the
		// client handler; the indices are tied to the message class's handler, so changing one
		// side alone mixes up the buttons.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage2ButtonMessage(1, x, y, z));
			MNStructuresOverworldPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
