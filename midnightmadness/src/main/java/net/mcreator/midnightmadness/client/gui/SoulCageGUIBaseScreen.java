/*
 * Draws a soul cage menu as a single background image. Each colour subclass only passes a texture
 * name, which the constructor turns into a path under textures/screens. Rendering dims the world,
 * lets the superclass draw, then draws tooltips, and key 256 closes the container for the player.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.midnightmadness.world.inventory.PositionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * A soul cage screen: one 176 by 196 background image in the cage's colour, no labels or buttons.
 */
public class SoulCageGUIBaseScreen<T extends PositionMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public SoulCageGUIBaseScreen(T container, Inventory inventory, Component text, String texture) {
		super(container, inventory, text);
		// For example, cage_gui becomes midnight_madness:textures/screens/cage_gui.png.
		this.texture = new ResourceLocation("midnight_madness:textures/screens/" + texture + ".png");
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176-wide image at x 12 is centred in the 200-wide area, since (200 - 176) / 2 = 12.
		// Its 196 rows leave 4 empty at the bottom.
		guiGraphics.m_280163_(texture, this.f_97735_ + 12, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so no title or inventory labels are drawn over the image.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
