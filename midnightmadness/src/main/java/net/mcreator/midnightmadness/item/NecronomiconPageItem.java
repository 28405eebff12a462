package net.mcreator.midnightmadness.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A necronomicon page: using it runs its right-click procedure on each side, and its tooltip shows
 * the text of its tooltip procedure.
 */
public class NecronomiconPageItem extends TooltipItem {
	private final ItemProcedure rightclicked;

	public NecronomiconPageItem(ItemProcedure rightclicked, Supplier<String> tooltip) {
		super(tooltip);
		this.rightclicked = rightclicked;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		rightclicked.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
