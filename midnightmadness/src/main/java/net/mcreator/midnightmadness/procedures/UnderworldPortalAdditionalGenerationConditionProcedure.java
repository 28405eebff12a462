/*
 * Allows the underworld portal only where m_46859_ holds at four positions: the origin, plus three
 * points nine blocks up at the origin column, nine along x and nine along z.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class UnderworldPortalAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With y at 64, the three upper checks read y 73.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 9, z)) && world.m_46859_(BlockPos.m_274561_(x + 9, y + 9, z)) && world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 9, z + 9))) {
			return true;
		}
		return false;
	}
}
