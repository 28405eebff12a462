/*
 * A PositionMenu bound to FULL_MOON_DEMONS_PAGE_1 that hands its id, inventory and extra data to
 * the superclass. guistate is static, so every instance shares one map.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FullMoonDemonsPage1Menu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FullMoonDemonsPage1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.FULL_MOON_DEMONS_PAGE_1.get(), id, inv, extraData);
	}
}
