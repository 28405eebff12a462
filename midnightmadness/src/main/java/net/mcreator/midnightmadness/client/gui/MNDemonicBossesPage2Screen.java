/*
 * Builds a 300 by 215 container screen from its menu's world, position and player, draws three
 * images and a column of translated text on the right, and adds three image buttons. The layout
 * follows the first page screen, but the left side holds a picture instead of text. Each button
 * sends an MNDemonicBossesPage2ButtonMessage with its id and x, y, z to the server, then calls
 * handleButtonAction here with the local player. Buttons are also stored in the menu's static
 * guistate map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonicBossesPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage2Screen extends AbstractContainerScreen<MNDemonicBossesPage2Menu> {
	/**
	 * This is MNDemonicBossesPage2Menu's own static map. Its keys match page 1's strings, but the
	 * entries are kept apart.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNDemonicBossesPage2Screen(MNDemonicBossesPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// As on page 1, the 320 by 220 book image at -11, -4 overhangs these sizes.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The same GuiGraphics passes through the three calls in fixed order, each drawing over
		// the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is on only for the three image calls and is switched off after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// The picture spans x 9 to 134 and y 31 to 188, filling the left side where page 1 has
		// text; this screen draws no left labels.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/underworld_guardian_pose2.png"), this.f_97735_ + 9, this.f_97736_ + 31, 0, 0, 125, 157, 125, 157);
		// The circle at +283, +6 frames the page label drawn at (288, 10).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ and returns true; other keys reach super.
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
		// Label coordinates here carry no f_97735_ or f_97736_ offset, unlike the images. All
		// labels share one colour int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_2"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line15"), 154, 160, -13434880, false);
		// Here the 10-pixel step holds through y 190, whereas page 1's last three lines use 169,
		// 179 and 189.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line16"), 154, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line17"), 154, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_2.label_right_line18"), 154, 190, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 32 by 16 button on a 32 by 32 texture, with its second state 16 pixels down. It sends id
		// 0 and then runs the handler here.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage2ButtonMessage(0, x, y, z));
			MNDemonicBossesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
		// The prev button shares y +203 with next, so the two sit on one row at x -8 and +244. It
		// sends id 1.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage2ButtonMessage(1, x, y, z));
			MNDemonicBossesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
		// On this page next is id 2, while on page 1 it is id 1; each message class reads its own
		// numbering.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage2ButtonMessage(2, x, y, z));
			MNDemonicBossesPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// put overwrites any button stored under this key by an earlier run.
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
	}
}
