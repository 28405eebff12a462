/*
 * Returns the first strange note's tooltip text by resolving one fixed translation key.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class StrangeNote1TooltipProcedure {
	public static String execute() {
		return Component.m_237115_("key.midnight_madness.strange_note1.info").getString();
	}
}
