// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	private final T menu;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public T menu() { // stand-in only: the game's getMenu
		return menu;
	}

	/** Centres the image in the window. */
	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** Background, then widgets, then the labels at image coordinates. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.translate(f_97735_, f_97736_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	/** Closing the screen closes the player's container too. */
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
