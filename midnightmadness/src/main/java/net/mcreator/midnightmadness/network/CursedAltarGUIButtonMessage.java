/*
 * Handles presses on the cursed altar screen. Button 0 opens the first altar page menu at the sent
 * position, and button 1 runs the add-soul-energy procedure on the sender's level at that
 * position. The class registers itself at common setup with the shared encoder and handler.
 */
package net.mcreator.midnightmadness.network;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.procedures.CursedAltarAddSoulEnergyProcedure;
import net.mcreator.midnightmadness.procedures.OpenMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedAltarGUIButtonMessage extends GUIButtonMessage {
	public CursedAltarGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CursedAltarGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * The two checks are independent ifs, so any id other than 0 or 1 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(x, y, z, entity, MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_1.get());
		if (buttonID == 1)
			CursedAltarAddSoulEnergyProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(CursedAltarGUIButtonMessage.class, GUIButtonMessage::buffer, CursedAltarGUIButtonMessage::new, GUIButtonMessage.handler(CursedAltarGUIButtonMessage::handleButtonAction));
	}
}
