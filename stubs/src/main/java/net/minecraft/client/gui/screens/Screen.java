// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
	}

	/** Minecraft.setScreen: takes the client and the window size, clears the widgets, then runs init. */
	public void open(Minecraft minecraft, int width, int height) { // stand-in only
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** The click goes to the first widget under the point. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : new ArrayList<>(widgets))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
