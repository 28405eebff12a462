/*
 * Returns the text of the other rituals page 3 left energy label, so the cost comes from that key.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class DMRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_required_energy").getString();
	}
}
