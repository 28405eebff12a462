/*
 * Passes the registered MN_MAIN_PAGE menu type to PositionMenu, which reads the player and block
 * position from the opening buffer; the static guistate map is shared by every instance.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MNMainPageMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MNMainPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.MN_MAIN_PAGE.get(), id, inv, extraData);
	}
}
