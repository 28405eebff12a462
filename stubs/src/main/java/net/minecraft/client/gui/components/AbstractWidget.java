// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/** A widget on a screen: a rectangle at window coordinates that draws itself and takes clicks inside it. */
public abstract class AbstractWidget {
	public final int x, y, width, height; // stand-in only

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean isMouseOver(double mouseX, double mouseY) { // stand-in only
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderWidget(guiGraphics, isMouseOver(mouseX, mouseY));
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, boolean hovered); // stand-in only

	/** A left click inside the widget presses it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onClick();
		return true;
	}

	protected abstract void onClick(); // stand-in only
}
