/*
 * Gates the hanged man house on m_60815_ holding for block states in a star pattern on the layer
 * at y. The pattern has a 13-block line along x, a 13-block line along z, and four steps along
 * each of the four diagonals, 41 positions in all. If any one of them fails, the method returns
 * false.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HangedManHouseAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The axes reach 6 blocks from the center, but the diagonals stop at (±4, ±4), which is
		// about 5.7 blocks away. For example, a failing block at (x + 6, z) rejects the site,
		// while one at (x + 5, z + 5) is never read and so cannot. The chain short-circuits, so
		// the first failing position ends the scan.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 5, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 6, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 4, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 5, y, z)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x - 6, y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z + 5)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z + 6)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z - 4)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, z - 5)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 6)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 3)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 4, y, z + 4)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 3)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 4, y, z - 4)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 3)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z - 4)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 3)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 4, y, z + 4)).m_60815_()) {
			// This is reached only after all 41 reads have passed.
			return true;
		}
		return false;
	}
}
