package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The soul energy of the altar at x, y, z, as the altar screen shows it.
 */
public class CursedAltarSoulEnergyAmountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return "" + (int) (blockEntity != null ? blockEntity.getPersistentData().m_128459_("soulEnergy") : 0);
	}
}
