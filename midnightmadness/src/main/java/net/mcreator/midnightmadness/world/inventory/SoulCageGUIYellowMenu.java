/*
 * Gives the registered SOUL_CAGE_GUI_YELLOW menu type to PositionMenu, whose constructor reads the
 * player and block position from extraData; guistate is static, so every instance shares it.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIYellowMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SoulCageGUIYellowMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.SOUL_CAGE_GUI_YELLOW.get(), id, inv, extraData);
	}
}
