/*
 * Returns the key.necronomicon.page_db3 translatable component resolved to a plain string.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class NecronomiconPageDB3TooltipProcedure {
	public static String execute() {
		return Component.m_237115_("key.necronomicon.page_db3").getString();
	}
}
