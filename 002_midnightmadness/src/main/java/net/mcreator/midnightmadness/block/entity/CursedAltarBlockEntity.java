package net.mcreator.midnightmadness.block.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The altar's soul energy is kept in this block entity's persistent data, which is saved with it.
 */
public class CursedAltarBlockEntity extends BlockEntity {
	public CursedAltarBlockEntity(BlockPos position, BlockState state) {
		super(MidnightMadnessModBlockEntities.CURSED_ALTAR.get(), position, state);
	}
}
