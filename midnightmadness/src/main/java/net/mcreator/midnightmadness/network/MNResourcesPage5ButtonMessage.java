/*
 * Handles the fifth resources page. It opens the main page, page 4 or page 6, using the button ID
 * and the x, y, z position sent with the press.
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
public class MNResourcesPage5ButtonMessage extends GUIButtonMessage {
	public MNResourcesPage5ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MNResourcesPage5ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Each branch calls execute directly, so no page key gates page 6. An ID that matches no
	 * branch produces no menu change.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_MAIN_PAGE.get());
		if (buttonID == 1)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_RESOURCES_PAGE_4.get());
		if (buttonID == 2)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_RESOURCES_PAGE_6.get());
	}

	/**
	 * Registers at common setup. Without it, presses on page 5 have no registered message type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(MNResourcesPage5ButtonMessage.class, GUIButtonMessage::buffer, MNResourcesPage5ButtonMessage::new, GUIButtonMessage.handler(MNResourcesPage5ButtonMessage::handleButtonAction));
	}
}
