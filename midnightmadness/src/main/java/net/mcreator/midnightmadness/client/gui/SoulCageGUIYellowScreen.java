/*
 * Shows the yellow soul cage menu through the shared base screen, with cage_gui_yellow.png as its
 * only background image.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIYellowMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIYellowScreen extends SoulCageGUIBaseScreen<SoulCageGUIYellowMenu> {
	public SoulCageGUIYellowScreen(SoulCageGUIYellowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui_yellow");
	}
}
