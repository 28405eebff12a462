/*
 * Shows random whisper messages to players standing in the horror_valley biome. Forge calls
 * onPlayerTick for each player tick event; only the END phase is passed on, so each tick is
 * handled once rather than twice. The public execute supplies a null event to the private one,
 * which does the work. When RESTLESS_SOULS_MSGS is on and the biome at the given position is
 * midnight_madness:horror_valley, a first roll decides whether a message is sent and a second roll
 * picks one of thirteen keys.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHearVoicesInHorrorValleyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates are passed, so on the event path the biome
			// test is at the player's current position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomNumber = 0;
		double RandomNumberTrigger = 0;
		if (MMConfigConfiguration.RESTLESS_SOULS_MSGS.get() == true) {
			// The biome lookup runs on every handled tick while the config is on, before any
			// random roll.
			if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("midnight_madness:horror_valley"))) {
				RandomNumberTrigger = Math.random();
				// With a trigger of at most 0.001 per handled tick, a message is drawn on average
				// about once per thousand ticks spent in the biome.
				if (RandomNumberTrigger <= 0.001) {
					RandomNumber = Math.random();
					// Bands are 0.08 wide and closed at the top, so 0.08 itself picks voices1;
					// twelve bands reach 0.96 and the last, (0.96, 1], is only 0.04 wide. A draw
					// of 0.5 lies in (0.48, 0.56] and picks voices7.
					if (RandomNumber <= 0.08) {
						// Each send needs a Player whose level's m_5776_() is false; otherwise the
						// roll is spent and no message appears.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices1").getString())), false);
					} else if ((RandomNumber <= 0.16) && (RandomNumber > 0.08)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices2").getString())), false);
					} else if ((RandomNumber <= 0.24) && (RandomNumber > 0.16)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices3").getString())), false);
					} else if ((RandomNumber <= 0.32) && (RandomNumber > 0.24)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices4").getString())), false);
					} else if ((RandomNumber <= 0.4) && (RandomNumber > 0.32)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices5").getString())), false);
					} else if ((RandomNumber <= 0.48) && (RandomNumber > 0.4)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices6").getString())), false);
					} else if ((RandomNumber <= 0.56) && (RandomNumber > 0.48)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices7").getString())), false);
					} else if ((RandomNumber <= 0.64) && (RandomNumber > 0.56)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices8").getString())), false);
					} else if ((RandomNumber <= 0.72) && (RandomNumber > 0.64)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices9").getString())), false);
					} else if ((RandomNumber <= 0.8) && (RandomNumber > 0.72)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices10").getString())), false);
					} else if ((RandomNumber <= 0.88) && (RandomNumber > 0.8)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices11").getString())), false);
					} else if ((RandomNumber <= 0.96) && (RandomNumber > 0.88)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices12").getString())), false);
					} else if ((RandomNumber <= 1) && (RandomNumber > 0.96)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices13").getString())), false);
					}
				}
			}
		}
	}
}
