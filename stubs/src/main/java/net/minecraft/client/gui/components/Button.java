// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.gui.components;

/** A widget that runs its OnPress when clicked. */
public abstract class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	@Override
	protected void onClick() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button); // stand-in only name
	}
}
