/*
 * Decides whether a cursed tree may generate at a position: it returns true only when the block
 * there is CURSED_SOIL, world.m_46859_ is false for that position, and the block is not
 * Blocks.f_49991_.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CursedTreeAdditionalConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Every check reads the state at the same BlockPos again. Because && stops at the first
		// false, any non-soil block returns false after a single read.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MidnightMadnessModBlocks.CURSED_SOIL.get() && !world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49991_) {
			return true;
		}
		return false;
	}
}
