/*
 * Handles the first nether structures page, which has a single button that returns to the main
 * page at the coordinates in the message.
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
public class MNStructuresNetherPage1ButtonMessage extends GUIButtonMessage {
	public MNStructuresNetherPage1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MNStructuresNetherPage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Only ID 0 is handled. Every other ID does nothing, so a new button needs its own branch
	 * here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_MAIN_PAGE.get());
	}

	/**
	 * Registers this message at common setup like the other pages, with the same encoder and
	 * handler factory.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(MNStructuresNetherPage1ButtonMessage.class, GUIButtonMessage::buffer, MNStructuresNetherPage1ButtonMessage::new, GUIButtonMessage.handler(MNStructuresNetherPage1ButtonMessage::handleButtonAction));
	}
}
