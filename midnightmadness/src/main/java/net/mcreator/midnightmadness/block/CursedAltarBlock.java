/*
 * Defines the cursed altar block: using it opens the cursed altar menu for the player at the
 * block's coordinates, and each placed altar gets its own CursedAltarBlockEntity.
 */
package net.mcreator.midnightmadness.block;

import net.mcreator.midnightmadness.block.entity.CursedAltarBlockEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking the altar opens its screen at the altar's position. Its block entity keeps the
 * altar's soul energy.
 */
public class CursedAltarBlock extends Block implements EntityBlock {
	public CursedAltarBlock() {
		// Sets strength 5 and explosion resistance 1200, and turns off occlusion so neighbouring
		// faces stay rendered beside the block.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 1200f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored: the menu is opened and SUCCESS returned whatever the hand
		// or side, so a click on the altar is always treated as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenMenuProcedure.execute(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, MidnightMadnessModMenus.CURSED_ALTAR_GUI.get());
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CursedAltarBlockEntity(pos, state);
	}
}
