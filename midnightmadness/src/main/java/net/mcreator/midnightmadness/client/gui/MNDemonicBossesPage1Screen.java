/*
 * Builds a 300 by 215 container screen from the values its menu holds, draws three images and a
 * fixed set of translated text lines, and adds two image buttons. The constructor copies the
 * menu's world, position and player into fields. m_7286_ draws the images around the offsets
 * f_97735_ and f_97736_, and m_280003_ draws the text. m_7856_ creates the buttons. A press sends
 * an MNDemonicBossesPage1ButtonMessage with the button id and x, y, z to the server, then calls
 * that class's handleButtonAction here with the local player.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonicBossesPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage1Screen extends AbstractContainerScreen<MNDemonicBossesPage1Menu> {
	/**
	 * Static and owned by the menu class, so every instance of this screen writes into the same
	 * map, and entries stay after the screen is gone.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, handed to handleButtonAction from the button lambdas.
	 */
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNDemonicBossesPage1Screen(MNDemonicBossesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book image drawn in m_7286_ is 320 by 220 at offset -11, -4, so it overhangs these
		// sizes on every side: 320 = 11 + 300 + 9 and 220 = 4 + 215 + 1.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// All three calls get the same GuiGraphics in this fixed order, so later drawing lands on
		// top of earlier drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to full white and blending is enabled before the images so their
		// transparent pixels blend; blending is switched off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes a region size equal to the texture size, so the whole image is drawn at
		// 1:1.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// At +198 and 102 wide, the picture ends exactly at x offset 300, the screen's right edge;
		// it spans y 25 to 200.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/skeleton_king_pose2.png"), this.f_97735_ + 198, this.f_97736_ + 25, 0, 0, 102, 175, 102, 175);
		// The 16 by 16 circle covers offsets 283 to 299, which is where m_280003_ places its first
		// label (288, 10).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on f_91074_ of f_96541_, and true is
		// returned so super never sees it. Every other key goes to super.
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
		// Unlike the image calls, these coordinates carry no f_97735_ or f_97736_ offset. Every
		// label uses the same colour int and the false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_1"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_title"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line1"), -1, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line2"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line3"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line4"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line5"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line6"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line7"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line8"), -1, 131, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line9"), -1, 142, -13434880, false);
		// Right column: the title is at (170, 8) and lines at x 154 from y 20. They step 10 up to
		// 160, then 9 to 169, then 10 again to 189.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line15"), 154, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line16"), 154, 169, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line17"), 154, 179, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_right_line18"), 154, 189, -13434880, false);
		// These left lines come after the right column in call order. The result is unchanged
		// because no two labels share a position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line10"), -1, 152, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line11"), -1, 162, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line12"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line13"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_1.label_left_line14"), -1, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 16 button reads a 32 by 32 texture starting at 0, 0, with a second 32 by 16
		// state 16 pixels below. The position comes from the offsets at the time this method runs.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The id 0 message goes to the server first, then the same handler runs here with
			// identical arguments.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage1ButtonMessage(0, x, y, z));
			MNDemonicBossesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces the button stored by any earlier run of this method under the same
		// key.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
		// The next button sits at +244, +203 and sends id 1. The ids only mean something through
		// MNDemonicBossesPage1ButtonMessage, so they must stay matched with it.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage1ButtonMessage(1, x, y, z));
			MNDemonicBossesPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored next to the tomain entry in the shared map, under its own key.
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
	}
}
