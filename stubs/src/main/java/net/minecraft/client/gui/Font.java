// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.gui;

/** The client's text renderer; screens pass it to GuiGraphics with each string they draw. */
public class Font {
}
