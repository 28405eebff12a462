/*
 * Shows the purple soul cage menu through the shared base screen, with cage_gui_purple.png as its
 * only background image.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPurpleMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIPurpleScreen extends SoulCageGUIBaseScreen<SoulCageGUIPurpleMenu> {
	public SoulCageGUIPurpleScreen(SoulCageGUIPurpleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui_purple");
	}
}
