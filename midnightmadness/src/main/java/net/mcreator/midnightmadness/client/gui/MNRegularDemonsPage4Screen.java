/*
 * Draws one page of a book screen over a menu, with one pose image and two text columns, and lets
 * the player move between pages. The constructor takes world, position and player from the menu.
 * m_7286_ paints the images with blending, m_280003_ places translated text rows, and m_7856_
 * builds three image buttons. Each button press sends an indexed message to the server and runs
 * the same indexed action locally. Every button is also stored in the map shared with the menu
 * class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage4ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage4Screen extends AbstractContainerScreen<MNRegularDemonsPage4Menu> {
	/**
	 * This is the same HashMap object as MNRegularDemonsPage4Menu.guistate, not a copy. Entries
	 * added here can be read through the menu class, and every instance of this screen shares the
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage4Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is passed unchanged in every button message and local
	 * action call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	/**
	 * The fields are filled from the container as it stands when the screen is built. The two
	 * inherited fields are then set to 300 and 215.
	 */
	public MNRegularDemonsPage4Screen(MNRegularDemonsPage4Menu container, Inventory inventory, Component text) {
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
	 * Call order matters: m_280273_ output lies beneath the superclass drawing and m_280072_
	 * output lies above it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is enabled only around these three images and disabled after them, so it does not
	 * affect later drawing. Images draw in order, each over the previous one.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320 by 220 book begins 11 left and 4 above the f_97735_, f_97736_ point and ends at
		// f_97735_ + 309 and f_97736_ + 216.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// The 115 by 80 pose spans f_97735_ + 15 to + 130 and f_97736_ + 19 to + 99.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/soulseeker_pose.png"), this.f_97735_ + 15, this.f_97736_ + 19, 0, 0, 115, 80, 115, 80);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 triggers the call on f_96541_.f_91074_ and returns true, so the superclass never
	 * sees that key. Every other key is passed on unchanged.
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
	 * Only defers to the superclass.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Every line uses color -13434880 and the false flag. The left column has 10 lines at x -1
	 * from y 102 to 102 + 9 × 10 = 192. The right column has 20 lines at x 154 from 6 to 6 + 19 ×
	 * 10 = 196. Keeping the 10-step means a new line goes 10 below the last one.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_4"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line1"), -1, 102, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line2"), -1, 112, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line3"), -1, 122, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line4"), -1, 132, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line5"), -1, 142, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line6"), -1, 152, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line7"), -1, 162, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line8"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line9"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_left_line10"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line1"), 154, 6, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line2"), 154, 16, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line3"), 154, 26, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line4"), 154, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line5"), 154, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line6"), 154, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line7"), 154, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line8"), 154, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line9"), 154, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line10"), 154, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line11"), 154, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line12"), 154, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line13"), 154, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line14"), 154, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line15"), 154, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line16"), 154, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line17"), 154, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line18"), 154, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line19"), 154, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_4.label_right_line20"), 154, 196, -13434880, false);
	}

	/**
	 * Only defers to the superclass.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super.m_7856_ runs before the buttons are built, so their positions use f_97735_ and
	 * f_97736_ as they stand after it. On a repeat call, new buttons replace the earlier guistate
	 * entries under the same keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is tomain here, while page 3 gives tomain 1. The number only has meaning to
		// MNRegularDemonsPage4ButtonMessage. It is sent to the server and also passed to the local
		// handleButtonAction call, so both sides act on the same index.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage4ButtonMessage(0, x, y, z));
			MNRegularDemonsPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Index 1 is prev on this page. It sits at f_97735_ + -8 on the bottom row, f_97736_ +
		// 203.
		this.imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage4ButtonMessage(1, x, y, z));
			MNRegularDemonsPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Index 2, next, sits on the same bottom row at f_97735_ + 244. Each button is 32 by 16
		// from a 32 by 32 texture, with 16 given as the step to the second row.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage4ButtonMessage(2, x, y, z));
			MNRegularDemonsPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
