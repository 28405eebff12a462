/*
 * Builds a PositionMenu of the registered MN_REGULAR_DEMONS_PAGE_2 type, with the block position
 * read from extraData in the shared constructor; guistate is static and common to all instances.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MNRegularDemonsPage2Menu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MNRegularDemonsPage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_2.get(), id, inv, extraData);
	}
}
