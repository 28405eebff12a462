package net.mcreator.midnightmadness.item;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the item opens its menu at the player's position (on the server; the client gets the
 * screen from there): the necronomicon its main page, a soul cage its colour's screen.
 */
public class OpenMenuItem extends Item {
	private final Supplier<? extends MenuType<?>> menu;

	public OpenMenuItem(Supplier<? extends MenuType<?>> menu) {
		super(new Item.Properties());
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenMenuProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, menu.get());
		return ar;
	}
}
