/*
 * Renders a cursed altar book page with two recipe panels, their cost and note text, and three
 * navigation image buttons. The constructor copies the world, the block coordinates and the player
 * from MNCursedAltarPage3Menu, and every button callback uses those values. A click sends a
 * MNCursedAltarPage3ButtonMessage with the button's index to the server and then runs
 * handleButtonAction on the client with the same index, so both sides get the same arguments.
 * CDTRecipeCostProcedure and DDTRecipeCostProcedure produce the cost lines on every label pass.
 * Each button is also stored in guistate, a static map owned by the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage3ButtonMessage;
import net.mcreator.midnightmadness.procedures.CDTRecipeCostProcedure;
import net.mcreator.midnightmadness.procedures.DDTRecipeCostProcedure;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage3Screen extends AbstractContainerScreen<MNCursedAltarPage3Menu> {
	/**
	 * This is the same static map object the menu class holds, so entries written here are visible
	 * to the menu and to every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNCursedAltarPage3Screen(MNCursedAltarPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Button and image positions below are offsets from f_97735_ and f_97736_. The bottom
		// buttons at y 203 with height 16 reach 219, while the value set here is 215.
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
		// The opaque white shader colour stops an earlier tint from carrying into these images.
		// Blending is on only for this block and is switched off before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		// Drawn after both panels, so the circle lies over the right panel where they overlap,
		// from x 283 to 289 (162 + 128 = 290).
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// which keeps it from the superclass; other keys are passed on.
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
		// 288,10 is 5 right and 4 down from the circle's corner at 283,6, which puts the text
		// inside the circle.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_2"), 288, 10, -13434880, false);
		// Cost strings are fetched fresh on every pass. The columns at -1 and 154 are as far apart
		// as the panels at 8 and 162, and the first row at 172 clears the panel bottom at 170.
		guiGraphics.m_280056_(this.f_96547_, CDTRecipeCostProcedure.execute(), -1, 172, -13434880, false);
		guiGraphics.m_280056_(this.f_96547_, DDTRecipeCostProcedure.execute(), 154, 172, -13434880, false);
		// The notes follow at y 182 and 192, one 10-pixel row each, first for the left column and
		// then for the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_note2"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_note1"), 154, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_note2"), 154, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are built after super so the current f_97735_ and f_97736_ apply. The
		// indices are prev 0, next 1 and tomain 2; each goes into both the server message and the
		// local handleButtonAction call, so moving one means changing both.
		this.imagebutton_prev = new ImageButton(this.f_97735_ + -8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(0, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);
		// Prev at x -8 and next at 244 share y 203, which puts them at opposite ends of the bottom
		// edge.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(1, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(2, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// The static map keeps only the latest button under each key, so a later init overwrites
		// this entry.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
	}
}
