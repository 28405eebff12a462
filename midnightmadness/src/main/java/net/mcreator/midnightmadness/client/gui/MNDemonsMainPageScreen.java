/*
 * Draws a book page with an introduction on the left, two heading lines on the right and three
 * captioned choice buttons, plus a fourth button near the top-left corner. The background pass
 * lays one book texture, and the label pass writes translation keys at fixed positions, three of
 * them inside the choice buttons. The constructor copies the world, block position and player from
 * the menu. m_7856_ builds the four buttons and records them in the guistate map shared with
 * MNDemonsMainPageMenu. Each button sends its id, 0 to 3, with x, y, z to the server, then runs
 * handleButtonAction locally.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonsMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonsMainPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonsMainPageScreen extends AbstractContainerScreen<MNDemonsMainPageMenu> {
	/**
	 * Static and taken from the menu class, so this screen and the menu share one map keyed by
	 * "button:" plus the button field name.
	 */
	private final static HashMap<String, Object> guistate = MNDemonsMainPageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mn_button2;
	ImageButton imagebutton_mn_button22;
	ImageButton imagebutton_mnbutton3;
	ImageButton imagebutton_tomain;

	public MNDemonsMainPageScreen(MNDemonsMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 300 and 215; the 320 by 220 book texture at offset -11,-4
		// spans -11 to 309 across and -4 to 216 down, past both sizes.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so their output lands beneath and
		// above the rest respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and alpha and enables standard blending so the
		// book keeps its transparency; blending is turned off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the book texture is drawn here, the whole image at full size; buttons and labels
		// supply everything else on the page.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 never reaches super: it calls m_6915_ on f_96541_.f_91074_ and returns true;
		// other keys fall through to super.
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
		// Left title at 30,48, 12 pixels above the first left line at 60.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_title1"), 30, 48, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line1"), -1, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line2"), -1, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line3"), -1, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line4"), -1, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line5"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line6"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line7"), -1, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line8"), -1, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line9"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line10"), -1, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line11"), -1, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line12"), -1, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line13"), -1, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_left_line14"), -1, 190, -13434880, false);
		// Two right heading lines at x 155, y 6 and 16, both above the first button at y 29.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_right_line1"), 155, 6, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_right_line2"), 155, 16, -13434880, false);
		// Button captions at x 163, 22 pixels apart; each sits 8 right of and 5 below the button
		// at 157,29, 157,51 or 157,73, inside its 120 by 18 area, so label_button1 covers the id 0
		// button, label_button2 the id 2 button and label_button3 the id 1 button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_button1"), 163, 34, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_button2"), 163, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demons_main_page.label_button3"), 163, 78, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 120 by 18 button at 157,29 with a 120 by 36 sheet and a step of 18, so the sheet holds
		// two 18-pixel rows; the other two choice buttons share this layout.
		imagebutton_mn_button2 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 29, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button2.png"), 120, 36, e -> {
			// Sends id 0 with x, y, z to the server first, then calls handleButtonAction with the
			// same values here.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(0, x, y, z));
			MNDemonsMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button2", imagebutton_mn_button2);
		this.m_142416_(imagebutton_mn_button2);
		// Created second and given id 1 but placed lowest at y 73; ids follow creation order, not
		// screen order, so the middle button at y 51 sends 2.
		imagebutton_mn_button22 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 73, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button22.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(1, x, y, z));
			MNDemonsMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button22", imagebutton_mn_button22);
		this.m_142416_(imagebutton_mn_button22);
		imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 51, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(2, x, y, z));
			MNDemonsMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
		this.m_142416_(imagebutton_mnbutton3);
		// Corner button at -3,-1, 32 by 16 with a 32 by 32 sheet and a step of 16, sending id 3,
		// the highest id on this screen.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(3, x, y, z));
			MNDemonsMainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
