/*
 * Formats SOUL_ESCAPE_CHANCE with at most two decimals and no trailing zeros: 2.5 gives "2.5" and
 * 3.14159 gives "3.14".
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;

public class MNResourcesPage2ValueProcedure {
	public static String execute() {
		return new java.text.DecimalFormat("##.##").format(MMConfigConfiguration.SOUL_ESCAPE_CHANCE.get());
	}
}
