// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0-35 main (0-8 hotbar), 36-39 armour (feet to head), 40 offhand, as the game numbers them.
 */
public class Inventory implements Container {
	public final Player f_35978_;
	private final List<ItemStack> slots;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.slots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	}

	public Inventory(Player player, Inventory shared) { // stand-in only: the client's view of the same slots
		this.f_35978_ = player;
		this.slots = shared.slots;
	}

	@Override
	public int m_6643_() {
		return slots.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack s : slots)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Adds to stacks of the same item first, then to the first empty main slot. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = slots.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * Removes up to max matching items (max 0 only counts them) from these slots and the crafting
	 * grid, and returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		List<Container> containers = List.of(this, craftSlots);
		for (Container c : containers) {
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !predicate.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
				count += max == 0 ? s.m_41613_() : take;
				if (max != 0) {
					s.m_41774_(take);
					if (s.m_41619_())
						c.m_6836_(i, ItemStack.f_41583_);
					if (max > 0 && count >= max)
						return count;
				}
			}
		}
		return count;
	}

	public int countItem(net.minecraft.world.item.Item item) { // stand-in only
		int n = 0;
		for (ItemStack s : slots)
			if (!s.m_41619_() && s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}
}
