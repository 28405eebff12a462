/*
 * Draws a book-style screen showing two copies of one recipe panel side by side, a page-number
 * circle, and translated text under each panel. The constructor copies the block position and
 * player from MNCursedAltarOtherRitualsPage2Menu. m_7856_ builds three image buttons with indices
 * 0, 1 and 2. Each press sends a MNCursedAltarOtherRitualsPage2ButtonMessage with its index and
 * the position to the server, then calls handleButtonAction on the client with the same values.
 * The button objects are also put into the guistate map that this screen shares with the menu
 * class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage2Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage2Menu> {
	/**
	 * This is the same static map object as the menu's, so every screen instance and the menu
	 * class see one map; each m_7856_ call overwrites its button entries.
	 */
	private static final HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage2Menu.guistate;
	private final Level world;
	/**
	 * The block position read from the menu, passed unchanged with every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNCursedAltarOtherRitualsPage2Screen(MNCursedAltarOtherRitualsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen area is 300x215; the superclass centres it to get f_97735_ and f_97736_, e.g.
		// a 480-wide window gives f_97735_ = (480 - 300) / 2 = 90.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop is drawn first, then the superclass draws background,
		// widgets and labels over it, and tooltips go last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320x220 book texture is larger than the screen: offset by -11 and -4, it overhangs
		// 11 px on the left, 9 on the right (320 - 300 - 11), 4 on top and 1 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Both panels are 128x166. The right one starts at x 162 and ends at 290, inside the 300
		// px width.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		// This 16x16 circle spans x 283..299 and y 6..22, which holds the label drawn at (288, 10)
		// in m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and consumes the event; every other
		// key falls through to the superclass.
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
		// Label positions are relative to the screen corner, unlike the buttons, which add
		// f_97735_ and f_97736_ themselves. Text is looked up by translation key and drawn in one
		// fixed colour without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_2"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_required_energy"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_left_note2"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_required_energy"), 154, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_note1"), 154, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_2.label_right_note2"), 154, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton shows the top 32x16 half of a 32x32 texture and moves 16 px down for the
		// hovered state. The press first sends index 0 to the server, then runs the same handler
		// locally.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(0, x, y, z));
			MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Index 1 sits at the bottom left and index 2 at x 244 on the bottom right; y 203 plus 16
		// reaches 219, past the 215 px screen height.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(1, x, y, z));
			MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage2ButtonMessage(2, x, y, z));
			MNCursedAltarOtherRitualsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
