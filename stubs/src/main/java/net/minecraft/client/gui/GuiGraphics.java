// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Nothing renders: each draw is recorded at its window position (after the pose translation), and a
 * texture that is missing from the classpath (assets/<namespace>/<path>) is recorded as missing.
 */
public class GuiGraphics {
	/** A text draw has text and colour; a texture draw has texture, width and height. */
	public record Draw(String text, ResourceLocation texture, int x, int y, int width, int height, int colour) { // stand-in only
	}

	public final List<Draw> draws = new ArrayList<>(); // stand-in only
	public final Set<ResourceLocation> missingTextures = new LinkedHashSet<>(); // stand-in only
	private int originX, originY;

	public void translate(int x, int y) { // stand-in only: the game moves its pose
		originX += x;
		originY += y;
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		draws.add(new Draw(text, null, originX + x, originY + y, 0, 0, colour));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			missingTextures.add(texture);
		draws.add(new Draw(null, texture, originX + x, originY + y, width, height, -1));
	}

	public List<String> texts() { // stand-in only
		return draws.stream().filter(d -> d.text() != null).map(Draw::text).toList();
	}
}
