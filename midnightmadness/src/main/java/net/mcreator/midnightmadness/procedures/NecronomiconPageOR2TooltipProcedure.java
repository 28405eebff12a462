/*
 * Returns the text of this page's second tooltip translation key as a plain string.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class NecronomiconPageOR2TooltipProcedure {
    public static String execute() {
        return Component.m_237115_("key.necronomicon.page_or2").getString();
    }
}
