/*
 * A PositionMenu for the CURSED_ALTAR_GUI menu type that passes the id, inventory and extra data
 * straight up. guistate is one static map shared by all instances.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CursedAltarGUIMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public CursedAltarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.CURSED_ALTAR_GUI.get(), id, inv, extraData);
	}
}
