/*
 * Sends a randomly chosen taunt to a player's chat when a Demon King kills them, as long as the
 * config option for these messages is on. The death event handler takes the killing entity from
 * the damage source and hands both entities to shared logic, which a public overload also exposes
 * for callers without an event.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonKingTauntProcedure {
	/**
	 * Runs on every living death; when the damage source has no entity, the killer passed on is
	 * null and the shared logic sends nothing.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers outside the event bus; passes a null event to the same logic.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double MM_DemonKingRandomMessage = 0;
		// The config flag is read on each call, so changing it takes effect on the next kill.
		if (MMConfigConfiguration.DEMON_KING_MSGS.get() == true) {
			if ((sourceentity instanceof DemonKingEntity) && ((entity instanceof Player) || (entity instanceof ServerPlayer))) {
				// Draws an integer from 1 to 6 inclusive, one per taunt key; the double holding it
				// compares exactly against each whole number, so every draw matches one branch.
				MM_DemonKingRandomMessage = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (MM_DemonKingRandomMessage == 1) {
					// A message goes out only when the player's level is not client-side; the
					// translation key is resolved to a string, wrapped as literal text, and false
					// sends it to chat rather than the action bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.demon_king_taunt1").getString()), false);
				} else if (MM_DemonKingRandomMessage == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.demon_king_taunt2").getString()), false);
				} else if (MM_DemonKingRandomMessage == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.demon_king_taunt3").getString()), false);
				} else if (MM_DemonKingRandomMessage == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.demon_king_taunt4").getString()), false);
				} else if (MM_DemonKingRandomMessage == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.demon_king_taunt5").getString()), false);
				} else if (MM_DemonKingRandomMessage == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.demon_king_taunt6").getString()), false);
				}
			}
		}
	}
}
