/*
 * Builds a fixed book page on the client. The constructor copies world, x, y, z and entity from
 * its MNRegularDemonsPage5Menu and sets the panel size. m_7286_ paints four images and m_280003_
 * writes twenty translated labels. m_7856_ adds two image buttons; pressing one sends an
 * MNRegularDemonsPage5ButtonMessage carrying the button's index (0 or 1) to the server, then runs
 * the same index through handleButtonAction on the client. The buttons are also stored in a static
 * guistate map shared with the menu class, so the map holds the objects from the latest m_7856_
 * call.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage5ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage5Screen extends AbstractContainerScreen<MNRegularDemonsPage5Menu> {

	/**
	 * Static and taken from MNRegularDemonsPage5Menu.guistate, so every instance of this screen
	 * writes into one map; the keys are fixed strings, so a repeat m_7856_ call overwrites entries
	 * instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage5Menu.guistate;

	private final Level world;
	/**
	 * Copied once from the container and final, so both button lambdas send the values the menu
	 * held when this screen was built.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each run there replaces these references with newly built buttons.
	 */
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;

	public MNRegularDemonsPage5Screen(MNRegularDemonsPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is 300 and f_97727_ is 215; the background drawn in m_7286_ is 320 by 220 from
		// offset (-11, -4), so it reaches 9 past the first value (320 - 11 - 300) and 1 past the
		// second (220 - 4 - 215).
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after, so the first is painted under the super
		// call's output and the last over it; swapping them changes what covers what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint does not colour the images,
		// and turns on default blending so transparent PNG pixels let the background show;
		// blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first so the three images after it paint over it; all positions are
		// offsets from f_97735_ and f_97736_, and each call passes its size pair twice.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Covers y offsets 16 to 102 (16 + 86); the left text column in m_280003_ starts at 103.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/reaper_pose.png"), this.f_97735_ + 32, this.f_97736_ + 16, 0, 0, 100, 86, 100, 86);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		// Covers y offsets 21 to 132 (21 + 111); the right text column in m_280003_ starts at 133.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/dreamcatcher_pose.png"), this.f_97735_ + 170, this.f_97736_ + 21, 0, 0, 115, 111, 115, 111);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so super never sees it; other keys pass to super unchanged.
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
		// Unlike m_7286_, these coordinates add no f_97735_ or f_97736_. Every label uses colour
		// -13434880 and false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_5"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_title_left"), 56, 8, -13434880, false);
		// Ten left lines at x -1, stepping 10 px from y 103 to 193; a new line continues the 10-px
		// step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line1"), -1, 103, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line2"), -1, 113, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line3"), -1, 123, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line4"), -1, 133, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line5"), -1, 143, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line6"), -1, 153, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line7"), -1, 163, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line8"), -1, 173, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line9"), -1, 183, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_left_line10"), -1, 193, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_title"), 170, 8, -13434880, false);
		// Seven right lines at x 154 from y 133 to 193, so the last one is level with the left
		// column's last line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line1"), 154, 133, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line2"), 154, 143, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line3"), 154, 153, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line4"), 154, 163, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line5"), 154, 173, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line6"), 154, 183, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_regular_demons_page_5.label_right_line7"), 154, 193, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 32 by 16 button at offset (-8, 203), 12 px above the 215 edge, with texture origin 0,0,
		// a 16-px vertical step to its second image and a 32 by 32 sheet.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			// Sends index 0 to the server first, then passes the same index and values to
			// handleButtonAction with the client-side entity; the index is the only message field
			// that differs between the two buttons.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage5ButtonMessage(0, x, y, z));
			MNRegularDemonsPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored before m_142416_ registers the button; the constant key means a later m_7856_
		// call replaces it.
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
		// Sits at (-3, -1) near the top-left corner and sends index 1 by the same send-then-handle
		// order.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage5ButtonMessage(1, x, y, z));
			MNRegularDemonsPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
	}
}
