/*
 * Handles the fourth resources page. Its buttons open the main page, page 3 or page 5 for the
 * player, at the coordinates carried in the message.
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
public class MNResourcesPage4ButtonMessage extends GUIButtonMessage {
	public MNResourcesPage4ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MNResourcesPage4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Order is main, previous, next, the same as on pages 5 and 6. Page 5 opens through execute
	 * with no page key.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_MAIN_PAGE.get());
		if (buttonID == 1)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_RESOURCES_PAGE_3.get());
		if (buttonID == 2)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_RESOURCES_PAGE_5.get());
	}

	/**
	 * Registers this message during common setup using the shared GUIButtonMessage encoder and
	 * handler factory.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(MNResourcesPage4ButtonMessage.class, GUIButtonMessage::buffer, MNResourcesPage4ButtonMessage::new, GUIButtonMessage.handler(MNResourcesPage4ButtonMessage::handleButtonAction));
	}
}
