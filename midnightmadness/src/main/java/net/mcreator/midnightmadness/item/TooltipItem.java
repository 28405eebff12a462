/*
 * Adds one line of text from a supplier to an item's tooltip, after the lines the superclass puts
 * in.
 */
package net.mcreator.midnightmadness.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * An item whose tooltip shows the text of its tooltip procedure.
 */
public class TooltipItem extends Item {
	private final Supplier<String> tooltip;

	public TooltipItem(Supplier<String> tooltip) {
		super(new Item.Properties());
		this.tooltip = tooltip;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The supplier runs each time the tooltip is built, so its text can change between views.
		// The line goes at the end of the list.
		list.add(Component.m_237113_(tooltip.get()));
	}
}
