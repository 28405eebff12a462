/*
 * Shows the red soul cage menu through the shared base screen, drawing cage_gui_red.png as its one
 * background.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIRedMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIRedScreen extends SoulCageGUIBaseScreen<SoulCageGUIRedMenu> {
	public SoulCageGUIRedScreen(SoulCageGUIRedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui_red");
	}
}
