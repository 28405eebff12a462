/*
 * Shows the white soul cage menu through the shared base screen, drawing cage_gui_white.png as its
 * one background.
 */
package net.mcreator.midnightmadness.client.gui;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIWhiteMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoulCageGUIWhiteScreen extends SoulCageGUIBaseScreen<SoulCageGUIWhiteMenu> {
	public SoulCageGUIWhiteScreen(SoulCageGUIWhiteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cage_gui_white");
	}
}
