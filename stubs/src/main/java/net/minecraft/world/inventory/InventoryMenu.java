// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots;

	public InventoryMenu(CraftingContainer craftSlots) { // stand-in only: the game builds it from the inventory
		super(null, 0);
		this.craftSlots = craftSlots;
	}

	public static CraftingContainer craftingGrid() { // stand-in only
		class Grid extends SimpleContainer implements CraftingContainer {
			Grid() {
				super(4);
			}
		}
		return new Grid();
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
