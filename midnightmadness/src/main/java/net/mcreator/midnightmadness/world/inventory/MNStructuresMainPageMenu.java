/*
 * Declares the registered MN_STRUCTURES_MAIN_PAGE menu type as a PositionMenu, which takes the
 * opening block position from extraData; guistate is one static map that every instance shares.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MNStructuresMainPageMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MNStructuresMainPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.MN_STRUCTURES_MAIN_PAGE.get(), id, inv, extraData);
	}
}
