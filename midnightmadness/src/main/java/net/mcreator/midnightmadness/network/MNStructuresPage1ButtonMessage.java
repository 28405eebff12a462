/*
 * Server-side actions for the buttons on a structures page. A click arrives as this message,
 * carrying the button id and the screen's x, y, z. Id 0 reopens MN_MAIN_PAGE and id 1 opens
 * MM_STRUCTURES_PAGE_2, both through OpenMenuProcedure at that position.
 */
package net.mcreator.midnightmadness.network;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.procedures.OpenMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MNStructuresPage1ButtonMessage extends GUIButtonMessage {
	/**
	 * This is the decoder handed to addNetworkMessage below, so it must read what
	 * GUIButtonMessage::buffer writes.
	 */
	public MNStructuresPage1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MNStructuresPage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An id other than 0 or 1 fails both checks, so the click does nothing.
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_MAIN_PAGE.get());
		if (buttonID == 1)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MM_STRUCTURES_PAGE_2.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens at common setup on the mod bus, before any click can be sent.
		MidnightMadnessMod.addNetworkMessage(MNStructuresPage1ButtonMessage.class, GUIButtonMessage::buffer, MNStructuresPage1ButtonMessage::new, GUIButtonMessage.handler(MNStructuresPage1ButtonMessage::handleButtonAction));
	}
}
