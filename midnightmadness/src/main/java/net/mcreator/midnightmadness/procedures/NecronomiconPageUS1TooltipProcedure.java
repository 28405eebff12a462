/*
 * Resolves the translation key key.necronomicon.page_us1 to a plain String and returns it.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class NecronomiconPageUS1TooltipProcedure {
	public static String execute() {
		return Component.m_237115_("key.necronomicon.page_us1").getString();
	}
}
