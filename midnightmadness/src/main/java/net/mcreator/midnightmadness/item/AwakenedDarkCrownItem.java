package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The awakened dark crown, worn on the head. The code gives it no armour values of its own, so it
 * takes netherite's.
 */
public abstract class AwakenedDarkCrownItem extends ArmorItem {
	public AwakenedDarkCrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends AwakenedDarkCrownItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
