/*
 * Builds a fixed book page on the client. The constructor copies world, x, y, z and entity from
 * its MNResourcesPage1Menu and sets the panel size. m_7286_ paints the book background and six
 * small images, and m_280003_ writes thirty-four translated labels in two columns. m_7856_ creates
 * two image buttons. A press sends an MNResourcesPage1ButtonMessage with the button's index and
 * the stored x, y, z through MidnightMadnessMod.PACKET_HANDLER to the server, then calls
 * handleButtonAction locally with the same values. Both buttons are registered through m_142416_
 * and kept in the static guistate map taken from MNResourcesPage1Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage1Screen extends AbstractContainerScreen<MNResourcesPage1Menu> {

	/**
	 * Static and pointing at MNResourcesPage1Menu.guistate, so all instances share one map; since
	 * the keys never change, entries are replaced, not accumulated.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage1Menu.guistate;

	private final Level world;
	/**
	 * Final copies of the container's values, read by the button lambdas when pressed, so every
	 * message from one screen carries the same three numbers.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Left null until m_7856_, where their positions are computed from f_97735_ and f_97736_ at
	 * that moment.
	 */
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNResourcesPage1Screen(MNResourcesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is set to 300 and f_97727_ to 215; the 320 by 220 background drawn from offset
		// (-11, -4) in m_7286_ extends to 309 and 216 from the origin.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_280273_ first so it sits underneath, then super, then m_280072_ so its
		// output is painted last and on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour removes any tint left by earlier drawing; blending lets the icons'
		// transparent edges show the page, and it is disabled after the last image so following
		// draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Painted first so the six images after it appear over it; every position is an offset
		// from f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Four 16-px images in a row at y 19, at x 169, 199, 232 and 265, leaving gaps of 14, 17
		// and 17 px; they end at y 35, and the right text column in m_280003_ starts at 36.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/soul_icon.png"), this.f_97735_ + 169, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/dark_soul_item.png"), this.f_97735_ + 199, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/horrifying_soul_item.png"), this.f_97735_ + 232, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/dragon_soul_icon.png"), this.f_97735_ + 265, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		// The 16-px circle spans x 283 to 299 and y 6 to 22; m_280003_ writes the page-number
		// label at (288, 10).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		// Covers y 50 to 66, level with the two left titles that m_280003_ writes at y 48 and 58
		// from x 30.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/demonium_icon.png"), this.f_97735_ + 88, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// which stops super from also handling it; every other key goes to super.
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
		// No f_97735_ or f_97736_ is added here, unlike m_7286_. All thirty-four calls use colour
		// -13434880 and false as the last argument, so a colour change has to be made in each.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_1"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_title_special"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_title"), 30, 58, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_title"), 170, 8, -13434880, false);
		// Thirteen left lines at x -1 from y 70 to 190 in 10-px steps, the first 12 px below the
		// second left title at 58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line1"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line2"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line3"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line4"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line5"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line6"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line7"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line8"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line9"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line10"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line11"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line12"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_left_line13"), -1, 190, -13434880, false);
		// Seventeen right lines at x 154 from y 36 to 196, starting one px below the icon row;
		// this column ends 6 px lower than the left one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line1"), 154, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line2"), 154, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line3"), 154, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line4"), 154, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line5"), 154, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line6"), 154, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line7"), 154, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line8"), 154, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line9"), 154, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line10"), 154, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line11"), 154, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line12"), 154, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line13"), 154, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line14"), 154, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line15"), 154, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line16"), 154, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_1.label_right_line17"), 154, 196, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At offset (244, 203) a 32-px-wide button spans x 244 to 276, inside the 300 set in the
		// constructor; it is 16 tall, with a 16-px vertical step to its second image on the 32 by
		// 32 sheet.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Index 0 goes to the server before the local handleButtonAction call with identical
			// arguments; the integer is the only part of the message that differs between the two
			// buttons, so it must stay matched to what each button means.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage1ButtonMessage(0, x, y, z));
			MNResourcesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put in guistate before m_142416_ registers it; the fixed key means a second m_7856_ run
		// replaces the stored button.
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
		// Sits at (-3, -1) near the top-left corner and sends index 1 with the same
		// send-then-handle order as the other button.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage1ButtonMessage(1, x, y, z));
			MNResourcesPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
	}
}
