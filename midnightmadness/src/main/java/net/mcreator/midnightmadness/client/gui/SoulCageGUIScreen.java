/*
 * Shows the plain soul cage menu through the shared base screen, with the uncoloured cage_gui.png
 * as its background.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIScreen extends SoulCageGUIBaseScreen<SoulCageGUIMenu> {
	public SoulCageGUIScreen(SoulCageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui");
	}
}
