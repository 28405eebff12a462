/*
 * Shows page 6 of the two-column book screen for MNResourcesPage6Menu: a background, two icons, a
 * page-number badge, three title labels and 17 translated lines per column, placed by constant
 * offsets. The constructor copies x, y, z and the player from the menu, m_7286_ draws the textures
 * shifted by f_97735_ and f_97736_, and m_280003_ draws the labels. m_7856_ builds only two
 * buttons, ids 0 and 1, with no id 2 here. Each click sends an MNResourcesPage6ButtonMessage to
 * the server and then calls its handleButtonAction locally, and both buttons are stored in the
 * guistate map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage6ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage6Screen extends AbstractContainerScreen<MNResourcesPage6Menu> {
	/**
	 * This holds the same map object as MNResourcesPage6Menu.guistate, so the two button entries
	 * written by m_7856_ are visible through the menu class and are replaced on each run.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage6Menu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu once and sent with every button message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, which is passed to the local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Both button fields stay null until m_7856_ runs.
	 */
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNResourcesPage6Screen(MNResourcesPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 300 and 215 match page 5, so the shared layout offsets line up. For example,
		// the badge at +283 with width 16 ends at 299.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * m_280273_ runs before the inherited call and m_280072_ after it, with identical arguments.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Opaque white colour and default blending are set before the draws and blending is turned off
	 * afterwards, so transparent pixels blend here without affecting later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background at (-11, -4), sized 320 by 220, extends 9 past the right edge (309) and 1
		// past the bottom (216).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// There is one 16 by 16 icon per column: x 68 on the left and 218 on the right, the same
		// places page 5 uses for its first two icons.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_mango_icon.png"), this.f_97735_ + 68, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		// The badge covers 283 to 299 across and 6 to 22 down, around the page label drawn at
		// (288, 10).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/demonic_mango_icon.png"), this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 triggers m_6915_ on f_91074_ of f_96541_ and returns true, so super never sees
	 * that key. Every other key falls through to super.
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
	 * Only delegates to super.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Labels use coordinates without the f_97735_ or f_97736_ offset, and still line up with the
	 * offset textures: the page label at (288, 10) falls inside the badge.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels here share the constant -13434880 and the false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_6"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line1"), -1, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line2"), -1, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line3"), -1, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line4"), -1, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line5"), -1, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line6"), -1, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line7"), -1, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line8"), -1, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line9"), -1, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line10"), -1, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line11"), -1, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line12"), -1, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line13"), -1, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line14"), -1, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line15"), -1, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line16"), -1, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_left_line17"), -1, 196, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line1"), 154, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line2"), 154, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line3"), 154, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line4"), 154, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line5"), 154, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line6"), 154, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line7"), 154, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line8"), 154, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line9"), 154, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line10"), 154, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line11"), 154, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line12"), 154, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line13"), 154, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line14"), 154, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line15"), 154, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line16"), 154, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_6.label_right_line17"), 154, 196, -13434880, false);
	}

	/**
	 * Only delegates to super.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super runs before the buttons are built, and positions come from f_97735_ and f_97736_ as
	 * they stand at this moment.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 with a 32 by 32 texture and a v step of 16, so the texture holds
		// two stacked button images. This is button id 0.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The id and position go to the server, and then the same id is handled locally with
			// this client's player.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage6ButtonMessage(0, x, y, z));
			MNResourcesPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Button id 1 sits at the bottom left, (-8, 203). No button is built at the bottom right,
		// where page 5 places id 2.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage6ButtonMessage(1, x, y, z));
			MNResourcesPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		// This is the last button added, so this screen only ever sends ids 0 and 1.
		this.m_142416_(imagebutton_prev);
	}
}
