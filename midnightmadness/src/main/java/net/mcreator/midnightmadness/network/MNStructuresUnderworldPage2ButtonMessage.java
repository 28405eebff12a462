/*
 * Button actions for the second underworld structures page. Id 0 returns to MN_MAIN_PAGE, and id 1
 * goes back to page 1. Page 1 opens only if the player has page 1's necronomicon advancement,
 * because it goes through executeIfPageObtained.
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
public class MNStructuresUnderworldPage2ButtonMessage extends GUIButtonMessage {
	public MNStructuresUnderworldPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MNStructuresUnderworldPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_MAIN_PAGE.get());
		// The advancement checked is
		// "midnight_madness:necronomicon_page_underworld_structures_page_1_obtained". Any id other
		// than 0 or 1 does nothing.
		if (buttonID == 1)
			OpenMenuProcedure.executeIfPageObtained(x, y, z, entity, MidnightMadnessModMenus.MN_STRUCTURES_UNDERWORLD_PAGE_1.get(), "underworld_structures_page_1");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This must run at common setup so the channel knows the message type before screens send
		// it.
		MidnightMadnessMod.addNetworkMessage(MNStructuresUnderworldPage2ButtonMessage.class, GUIButtonMessage::buffer, MNStructuresUnderworldPage2ButtonMessage::new, GUIButtonMessage.handler(MNStructuresUnderworldPage2ButtonMessage::handleButtonAction));
	}
}
