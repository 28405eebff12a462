/*
 * Handles presses on the first cursed altar page. Button 0 returns to the main page and 1 opens
 * altar page 2. Button 2 opens the first other-rituals page only through executeIfPageObtained
 * with the key other_rituals_page_1.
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
public class MNCursedAltarPage1ButtonMessage extends GUIButtonMessage {
	public MNCursedAltarPage1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MNCursedAltarPage1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * This branch leads from the altar pages into the other-rituals pages and is the only gated
	 * one here; the plain altar pages open unconditionally.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_MAIN_PAGE.get());
		if (buttonID == 1)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_2.get());
		if (buttonID == 2)
			OpenMenuProcedure.executeIfPageObtained(x, y, z, entity, MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_1.get(), "other_rituals_page_1");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so the channel can decode and dispatch it.
		MidnightMadnessMod.addNetworkMessage(MNCursedAltarPage1ButtonMessage.class, GUIButtonMessage::buffer, MNCursedAltarPage1ButtonMessage::new, GUIButtonMessage.handler(MNCursedAltarPage1ButtonMessage::handleButtonAction));
	}
}
