/*
 * Formats HOR_SOUL_ESCAPE_CHANCE with at most two decimals and no forced zeros: 7.0 gives "7" and
 * 3.14159 gives "3.14".
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;

public class MNResourcesPage2Value2Procedure {
	public static String execute() {
		return new java.text.DecimalFormat("##.##").format(MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.get());
	}
}
