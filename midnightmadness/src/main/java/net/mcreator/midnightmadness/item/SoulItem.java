package net.mcreator.midnightmadness.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A soul: while carried, its leaving procedure runs on each inventory tick of its stack.
 */
public class SoulItem extends Item {
	private final ItemProcedure leaving;

	public SoulItem(ItemProcedure leaving) {
		super(new Item.Properties());
		this.leaving = leaving;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		leaving.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
