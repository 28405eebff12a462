package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Turns one SOUL from the player's inventory into 1 soul energy of the altar at x, y, z, on the
 * server, and sends the altar's update to clients. Without a SOUL nothing changes.
 */
public class CursedAltarAddSoulEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(_bp);
		if (!world.m_5776_() && blockEntity != null && entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL.get()))) {
			ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.SOUL.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			blockEntity.getPersistentData().m_128347_("soulEnergy", blockEntity.getPersistentData().m_128459_("soulEnergy") + 1);
			blockEntity.m_6596_();
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
		}
	}
}
