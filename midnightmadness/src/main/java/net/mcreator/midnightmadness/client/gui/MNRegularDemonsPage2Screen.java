/*
 * Shows the second book spread for MNRegularDemonsPage2Menu: two images plus the book background,
 * a left and a right text column, and three image buttons. Construction copies the menu's position
 * and player, and m_7856_ must run before the buttons exist. Each button click sends a
 * MNRegularDemonsPage2ButtonMessage with its own number (0, 1 or 2) and the block position to the
 * server, then calls the same message class's handleButtonAction locally with identical values.
 * The buttons are also recorded under fixed keys in a static map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage2Screen extends AbstractContainerScreen<MNRegularDemonsPage2Menu> {

	/**
	 * Refers to the menu's static guistate map itself, so puts made here are seen through
	 * MNRegularDemonsPage2Menu.guistate and persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent with every button click.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the local handleButtonAction call on each click.
	 */
	private final Player entity;
	/**
	 * The three button fields are null until m_7856_ runs.
	 */
	ImageButton imagebutton_next;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;

	public MNRegularDemonsPage2Screen(MNRegularDemonsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 300 by 215, and all drawing and button placement below is relative to its
		// origin f_97735_/f_97736_.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call before super draws beneath the panel and widgets, and the call
		// after super draws above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Plain opaque white tint plus standard alpha blending, so the PNGs keep their own colours
		// and their transparent areas show the layer beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size equals texture size for every blit here, so nothing is scaled. The 320x220
		// book at -11,-4 covers x -11..309 and y -4..216, slightly larger than the panel on each
		// side.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		// The 48x125 image spans x 249..297 and y 4..129, a tall strip along the right edge.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/hanged_man_pose.png"), this.f_97735_ + 249, this.f_97736_ + 4, 0, 0, 48, 125, 48, 125);
		// Spans x 41..111 and y 19..84; the left body text starts at y 90, just below it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/soul_weaver_pose.png"), this.f_97735_ + 41, this.f_97736_ + 19, 0, 0, 70, 65, 70, 65);
		// The circle spans x 283..299 and y 6..22, around the page label drawn at 288,10.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		// Turns blending off again so later drawing is not blended by this setting.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes Escape, so super never receives it; any other key is passed
			// to super and its result returned.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates, so nothing is added per tick.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin because the base container screen offsets
		// label drawing itself. For example, 288,10 falls inside the circle at +283,+6. All lines
		// share one colour int and a false shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_2"), 288, 10, -13434880, false);
		// Both titles sit at y 8: the right one at x 170 and the left one at x 56.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_title"), 56, 8, -13434880, false);
		// Eleven left lines at x -1 run from y 90 to 190 in steps of 10, keeping clear of the
		// image above them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line1"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line2"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line3"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line4"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line5"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line6"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line7"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line8"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line9"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line10"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_left_line11"), -1, 190, -13434880, false);
		// Eighteen right lines at x 154 run from y 20 to 190 in steps of 10.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line15"), 154, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line16"), 154, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line17"), 154, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_2.label_right_line18"), 154, 190, -13434880, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates; the buttons remain in guistate after the screen closes.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super must come first so f_97735_ and f_97736_ hold the current panel origin before
		// button positions are computed from them.
		super.m_7856_();
		// Button size is 32x16 in a 32x32 texture with a 16-pixel step to the hovered frame, so
		// each half of the texture is one state. At 244,203 this button covers x 244..276 and y
		// 203..219.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Number 0 is sent in the packet and passed to the local handler together with the
			// same position; the server message is queued before the local action runs.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(0, x, y, z));
			MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put overwrites the entry for this key, so re-running m_7856_ leaves only the newest
		// button in the map.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// Number 1; at -8,203 it sits at the bottom-left, spanning x -8..24, on the same row as
		// the next button.
		imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(1, x, y, z));
			MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored under its own key, so the three buttons never overwrite each other in the shared
		// map.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Number 2 here, while the matching button on the first page uses 1. Each message class
		// numbers its own buttons, so a number only has meaning together with
		// MNRegularDemonsPage2ButtonMessage.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(2, x, y, z));
			MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Same overwrite-by-key rule as the other two entries.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		// Registration is what makes the button drawn and clickable; the guistate entry alone does
		// neither.
		this.m_142416_(imagebutton_tomain);
	}
}
