/*
 * Resolves the translation key key.necronomicon.page_rd5 to a plain String and returns it.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class NecronomiconPageRD5TooltipProcedure {
	public static String execute() {
		return Component.m_237115_("key.necronomicon.page_rd5").getString();
	}
}
