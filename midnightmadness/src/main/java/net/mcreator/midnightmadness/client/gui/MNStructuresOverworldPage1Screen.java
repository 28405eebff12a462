/*
 * Client-side container screen for one page of a book. It draws the book background, two preview
 * images, a page-number circle and columns of translated text, and adds a return button and a next
 * button. The constructor copies the world, block coordinates and player from
 * MNStructuresOverworldPage1Menu. Each button click sends its id with those coordinates to the
 * server through the mod packet handler and also passes them to
 * MNStructuresOverworldPage1ButtonMessage.handleButtonAction on the client. Both buttons are also
 * kept in a static map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresOverworldPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresOverworldPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresOverworldPage1Screen extends AbstractContainerScreen<MNStructuresOverworldPage1Menu> {
	/**
	 * Shared by every instance of this screen and by the menu; each m_7856_ call overwrites the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresOverworldPage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged with every button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNStructuresOverworldPage1Screen(MNStructuresOverworldPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 300 and 215 as the main page screen, so the background and the top-left return
		// button line up between the two pages.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass, and m_280072_ runs last with the mouse
		// position, so its output is drawn over the page.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so that an earlier tint does not affect these images;
		// blending stays on for all four draws and is turned off after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0,
				0, 320, 220, 320, 220);

		// The preview is drawn from its full 125 by 63 texture at +10,+19, so it ends at y 82; the
		// left text column starts at 84, just below it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/survivorshouse_preview.png"), this.f_97735_ + 10, this.f_97736_ + 19, 0, 0,
				125, 63, 125, 63);

		// The right preview is 118 by 80 at +167,+19 and ends at y 99; the right text column
		// starts at 101.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/hmh_preview.png"), this.f_97735_ + 167, this.f_97736_ + 19, 0, 0, 118, 80,
				118, 80);

		// A 16 by 16 circle at +283,+6; the page label in m_280003_ at (288,10) falls 5 right and
		// 4 down inside it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0,
				16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than 256 go to the superclass, and its result is returned.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, while the circle and previews
		// use the same numbers with that offset added. Every label shares one colour value and a
		// false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_1"), 288, 10, -13434880, false);
		// Both titles sit at y 8, above the previews that start at y 19.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_title"), 170, 8, -13434880, false);
		// Twelve left lines at x -1, each 10 pixels below the last, from 84 to 194.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line1"), -1, 84, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line2"), -1, 94, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line3"), -1, 104, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line4"), -1, 114, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line5"), -1, 124, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line6"), -1, 134, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line7"), -1, 144, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line8"), -1, 154, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line9"), -1, 164, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line10"), -1, 174, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line11"), -1, 184, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_left_line12"), -1, 194, -13434880, false);
		// Ten right lines at x 154, each 10 pixels below the last, from 101 to 191.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line1"), 154, 101, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line2"), 154, 111, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line3"), 154, 121, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line4"), 154, 131, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line5"), 154, 141, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line6"), 154, 151, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line7"), 154, 161, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line8"), 154, 171, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line9"), 154, 181, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_overworld_page_1.label_right_line10"), 154, 191, -13434880, false);
	}

	@Override
	public void m_7379_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are created after the superclass call, from f_97735_ and f_97736_ as they stand
		// then, and are replaced on every call.
		super.m_7856_();
		// The same return button as on the main page: 32 by 16, with the second texture row at
		// offset 16. Id 0 is sent to the server and also handled locally with the same
		// coordinates.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage1ButtonMessage(0, x, y, z));
			MNStructuresOverworldPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key in the shared map; m_142416_ is then given the same button.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// The next button sits near the bottom right at +244,+203, 32 by 16, with the same two-row
		// texture. Its message differs from the return button's only in carrying id 1, so each
		// button needs its own number.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresOverworldPage1ButtonMessage(1, x, y, z));
			MNStructuresOverworldPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Keyed like the return button, so each m_7856_ call replaces the previous entry.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
