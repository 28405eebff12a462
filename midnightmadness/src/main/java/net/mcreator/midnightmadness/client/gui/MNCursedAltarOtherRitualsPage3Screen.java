/*
 * Draws a two-panel ritual recipe page over a book background and adds two image buttons that act
 * on the altar at the menu's block position. The constructor copies the world, the x/y/z
 * coordinates and the player from the menu. Each button callback sends a
 * MNCursedAltarOtherRitualsPage3ButtonMessage to the server and also runs handleButtonAction
 * locally with the same index and coordinates. The cost text comes from DMRecipeCostProcedure and
 * ApRecipeCostProcedure, which are called again on every label pass. Buttons are also stored in
 * the static guistate map that this screen shares with its menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage3ButtonMessage;
import net.mcreator.midnightmadness.procedures.ApRecipeCostProcedure;
import net.mcreator.midnightmadness.procedures.DMRecipeCostProcedure;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarOtherRitualsPage3Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage3Menu> {
	/**
	 * This points at the menu class's own static map, not a copy, so every instance of this screen
	 * and the menu see the same entries.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNCursedAltarOtherRitualsPage3Screen(MNCursedAltarOtherRitualsPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All drawing and button offsets below are added to f_97735_ and f_97736_, not to the 300
		// and 215 set here.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so a colour left by earlier drawing does not tint
		// these images. Blending is switched on for them and switched off again at the end so
		// later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		// The circle at 283,6 is drawn before the right panel at 162,4. That panel is 128 wide and
		// reaches 290, so where the two overlap, from x 283 to 289, the panel is drawn on top.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never receives it; every other key falls through.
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
		// 288,10 places this label 5 right and 4 down inside the 16-pixel circle drawn at 283,6.
		// The rows at 172, 182 and 192 stack 10 apart below the panels, which end at 4 + 166 =
		// 170.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_3"), 288, 10, -13434880, false);
		// The cost string is recomputed on every label pass and is not cached. x -1 is the left
		// column; the 154 used below equals 162 - 8, the gap between the two panels.
		guiGraphics.m_280056_(this.f_96547_, DMRecipeCostProcedure.execute(), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_note2"), -1, 192, -13434880, false);
		guiGraphics.m_280056_(this.f_96547_, ApRecipeCostProcedure.execute(), 154, 172, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are created after super so they use the current f_97735_ and f_97736_. Index
		// 0 goes into both the server message and the local handleButtonAction call, so
		// renumbering a button means changing both.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage3ButtonMessage(0, x, y, z));
			MNCursedAltarOtherRitualsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
		this.imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage3ButtonMessage(1, x, y, z));
			MNCursedAltarOtherRitualsPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The map is static, so each init replaces the entry stored by the previous one under this
		// key.
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
	}
}
