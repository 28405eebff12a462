/*
 * Draws a book background with two recipe panels and a page-number circle, writes the cost and
 * note text for each panel, and adds two image buttons. The constructor takes the world, the block
 * coordinates and the player from MNCursedAltarPage2Menu. Each button sends a
 * MNCursedAltarPage2ButtonMessage carrying its index and those coordinates to the server, then
 * calls handleButtonAction locally with the same values. CNTRecipeCostProcedure and
 * DNTRecipeCostProcedure supply the left and right cost lines on each label pass. Both buttons are
 * registered in the static guistate map that is owned by the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage2ButtonMessage;
import net.mcreator.midnightmadness.procedures.CNTRecipeCostProcedure;
import net.mcreator.midnightmadness.procedures.DNTRecipeCostProcedure;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage2Screen extends AbstractContainerScreen<MNCursedAltarPage2Menu> {
	/**
	 * This is the menu's static map itself, so all screen instances and the menu read and write
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNCursedAltarPage2Screen(MNCursedAltarPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Later offsets are added to f_97735_ and f_97736_, not to these sizes. For example, the
		// next button at 244 with width 32 ends at 276, inside the 300 set here.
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
		// Resetting the shader colour to opaque white keeps a leftover colour from tinting the
		// images. The blend state is enabled only while these images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ + -11, this.f_97736_ + -4, 0, 0, 320, 220, 320, 220);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		// Drawn last, so this circle sits above the right panel, whose span from 162 to 290
		// overlaps it between x 283 and 289.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and is reported as handled; any other
		// key goes to the superclass.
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
		// The label at 288,10 falls inside the circle drawn at 283,6. The cost rows at y 172 sit
		// just under the panels, which end at 4 + 166 = 170.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_1"), 288, 10, -13434880, false);
		// The procedures run on every label pass. x -1 and 154 are the left and right columns, 154
		// apart, the same as the panels at 8 and 162.
		guiGraphics.m_280056_(this.f_96547_, CNTRecipeCostProcedure.execute(), -1, 172, -13434880, false);
		guiGraphics.m_280056_(this.f_96547_, DNTRecipeCostProcedure.execute(), 154, 172, -13434880, false);
		// Each column has two note rows at y 182 and 192, 10 apart under its cost line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_left_note2"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_right_note1"), 154, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_right_note2"), 154, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Created after super, so the positions use the current f_97735_ and f_97736_. This button
		// sends index 0 and the other sends index 1; each index reaches both the server message
		// and the local handleButtonAction call.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage2ButtonMessage(0, x, y, z));
			MNCursedAltarPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Because the map is static, this put replaces any button stored under the same key by an
		// earlier init.
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
		this.imagebutton_tomain = new ImageButton(this.f_97735_ + -3, this.f_97736_ + -1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage2ButtonMessage(1, x, y, z));
			MNCursedAltarPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		this.m_142416_(this.imagebutton_tomain);
	}
}
