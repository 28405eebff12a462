/*
 * Draws one two-column page of a book screen over a menu and lets the player move between pages.
 * The constructor takes world, position and player from the menu. m_7286_ paints the book and pose
 * images with blending, m_280003_ places translated text lines in fixed rows, and m_7856_ builds
 * three image buttons. Each button press sends an indexed message to the server and runs the same
 * indexed action locally. Every button is also stored in the map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage3Screen extends AbstractContainerScreen<MNRegularDemonsPage3Menu> {
	/**
	 * This is the same HashMap object as MNRegularDemonsPage3Menu.guistate, not a copy. Buttons
	 * put here are therefore visible through the menu class, and every screen of this class writes
	 * into the one map.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage3Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is passed unchanged in every button message and local
	 * action call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	/**
	 * World, position and entity are read straight from the container, so the screen holds
	 * whatever values the container has at construction. The two inherited fields are then set to
	 * 300 and 215.
	 */
	public MNRegularDemonsPage3Screen(MNRegularDemonsPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Call order matters: m_280273_ runs before the superclass pass and m_280072_ after it.
	 * Whatever the first draws lies beneath the superclass output, and whatever the last draws
	 * lies above it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is switched on only for these images and off again afterwards, so it does not carry
	 * into later drawing. The white shader color leaves texture tint unchanged. Later draw calls
	 * paint over earlier ones.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320 by 220 book starts 11 left of f_97735_ and 4 above f_97736_. Its far corner is
		// at f_97735_ + 309 and f_97736_ + 216. Each call repeats the same width and height pair
		// in its last four numbers.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/underworld_horror_pose.png"), this.f_97735_ - 3, this.f_97736_ + 29, 0, 0, 57, 180, 57, 180);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/fiend_pose.png"), this.f_97735_ + 190, this.f_97736_ + 16, 0, 0, 70, 54, 70, 54);
		// This 16 by 16 marker covers f_97735_ + 283 to + 299 and f_97736_ + 6 to + 22.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned without
	 * reaching the superclass. Every other key goes to the superclass unchanged.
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
	 * Only defers to the superclass; adds no work of its own.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Each line is a translation key drawn in color -13434880 with the false flag. Rows step by
	 * 10. The left column's 17 lines run at x 54 from y 32 to 32 + 16 × 10 = 192. The right
	 * column's 13 lines run at x 154 from 72 to 192. Adding a line means a new key and a y 10 past
	 * the last one.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_3"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_title"), 51, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line1"), 54, 32, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line2"), 54, 42, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line3"), 54, 52, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line4"), 54, 62, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line5"), 54, 72, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line6"), 54, 82, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line7"), 54, 92, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line8"), 54, 102, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line9"), 54, 112, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line10"), 54, 122, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line11"), 54, 132, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line12"), 54, 142, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line13"), 54, 152, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line14"), 54, 162, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line15"), 54, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line16"), 54, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_left_line17"), 54, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line1"), 154, 72, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line2"), 154, 82, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line3"), 154, 92, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line4"), 154, 102, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line5"), 154, 112, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line6"), 154, 122, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line7"), 154, 132, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line8"), 154, 142, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line9"), 154, 152, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line10"), 154, 162, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line11"), 154, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line12"), 154, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_3.label_right_line13"), 154, 192, -13434880, false);
	}

	/**
	 * Only defers to the superclass.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super.m_7856_ runs first, so button positions use f_97735_ and f_97736_ as they stand after
	 * it. The buttons are rebuilt on every call, and HashMap.put replaces the earlier guistate
	 * entry under each key.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16 and cut from a 32 by 32 texture, which leaves room for two
		// 16-pixel rows; the 16 before the texture is the step between them. Index 0 is prev on
		// this page. The same number goes to the server and to the local handleButtonAction call,
		// so both sides act on one index.
		this.imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(0, x, y, z));
			MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Index 1 is tomain on this page. Page 4 gives tomain 0 and prev 1, so each number only
		// has meaning within its own page's message class.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(1, x, y, z));
			MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Index 2, next, sits at f_97735_ + 244 on the same row, f_97736_ + 203, as prev at + -8.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(2, x, y, z));
			MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
