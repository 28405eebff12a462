// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package com.mojang.blaze3d.systems;

/**
 * Nothing renders here: the calls keep the render state they set, so a draw can be checked against it.
 */
public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1}; // stand-in only
	public static boolean blend; // stand-in only

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
