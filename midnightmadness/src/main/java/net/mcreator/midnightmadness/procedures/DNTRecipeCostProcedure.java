/*
 * Returns the text of the altar page 2 right energy label key as the displayed cost.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class DNTRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_2.label_right_required_energy").getString();
	}
}
