/*
 * Shows the pink soul cage menu through the shared base screen, drawing cage_gui_pink.png as its
 * one background.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPinkMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIPinkScreen extends SoulCageGUIBaseScreen<SoulCageGUIPinkMenu> {
	public SoulCageGUIPinkScreen(SoulCageGUIPinkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui_pink");
	}
}
