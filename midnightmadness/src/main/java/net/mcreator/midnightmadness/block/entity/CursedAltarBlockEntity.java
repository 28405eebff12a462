package net.mcreator.midnightmadness.block.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The altar's soul energy is kept in this block entity's persistent data, which is saved with it and
 * sent to clients with its updates.
 */
public class CursedAltarBlockEntity extends BlockEntity {
	public CursedAltarBlockEntity(BlockPos position, BlockState state) {
		super(MidnightMadnessModBlockEntities.CURSED_ALTAR.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
