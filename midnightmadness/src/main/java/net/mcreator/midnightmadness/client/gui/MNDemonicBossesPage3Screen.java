/*
 * Draws one book page as a container screen: the background pass lays a book texture, a picture
 * and a page-number circle, and the label pass writes a title, eighteen text lines and the page
 * number from translation keys. The constructor copies the world, block position and player from
 * the menu, and both buttons send that position with their id. Buttons are built in m_7856_ and
 * stored in the guistate map shared with the menu. Each click sends a numbered message to the
 * server, then runs the same message's handleButtonAction on this side.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonicBossesPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage3Screen extends AbstractContainerScreen<MNDemonicBossesPage3Menu> {
	/**
	 * Static and taken from MNDemonicBossesPage3Menu, so this screen and the menu see one map;
	 * m_7856_ puts each button into it under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage3Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; both button handlers pass these three values unchanged
	 * alongside their id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNDemonicBossesPage3Screen(MNDemonicBossesPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 300 and 215; the book texture drawn later is 320 by 220 at
		// offset -11,-4, so it spans -11 to 309 across and -4 to 216 down, past both sizes.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever they draw lands beneath
		// and above the rest respectively; swapping them changes that layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and alpha and turns on standard blending, so the
		// textures are neither tinted by leftover state nor drawn without their transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture gets its offset from f_97735_ and f_97736_, a 0,0 source corner and the
		// same width and height twice, so the whole image is used at full size; the book goes
		// first and the picture and circle follow it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/demon_king_pose.png"), this.f_97735_ + 1, this.f_97736_ + 19, 0, 0, 130, 176, 130, 176);
		// The 16-pixel circle at 283,6 spans 283–299 by 6–22; the page number label at 288,10
		// falls inside that span.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 never reaches super: it calls m_6915_ on f_96541_.f_91074_ and reports the key
		// as consumed; any other key goes to super unchanged.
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
		// Every label uses the colour value -13434880 and false as the last argument; positions
		// are fixed numbers, so a longer translation keeps its start point.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line15"), 154, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line16"), 154, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line17"), 154, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_right_line18"), 154, 190, -13434880, false);
		// Page number text; its 288,10 lies inside the circle drawn at 283,6 in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_demonic_bosses_page_3.label_3"), 288, 10, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, then the buttons are placed from f_97735_ and f_97736_ as they are
		// now; a later run builds new buttons and put replaces the map entries under the same
		// keys.
		super.m_7856_();
		// A 32 by 16 button at offset -3,-1 whose sheet is 32 by 32 with a vertical step of 16,
		// the button height, so the sheet holds two 16-pixel rows.
		imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Sends id 0 with x, y, z to the server first, then calls handleButtonAction with the
			// same values here, so both sides get the same id and position.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage3ButtonMessage(0, x, y, z));
			MNDemonicBossesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Same size and sheet layout at offset -8,203, sending id 1; changing either number
		// changes the id handleButtonAction receives.
		imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonicBossesPage3ButtonMessage(1, x, y, z));
			MNDemonicBossesPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}
