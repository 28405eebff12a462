/*
 * Shows the orange soul cage menu through the shared base screen, with cage_gui_orange.png as its
 * only background image.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIOrangeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIOrangeScreen extends SoulCageGUIBaseScreen<SoulCageGUIOrangeMenu> {
	public SoulCageGUIOrangeScreen(SoulCageGUIOrangeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui_orange");
	}
}
