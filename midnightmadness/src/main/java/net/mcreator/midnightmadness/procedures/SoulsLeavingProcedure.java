/*
 * Randomly makes one soul item escape from a player's inventory on the server, unless the player
 * wears the awakened dark crown helmet. A roll is compared against one of two configured chances,
 * chosen by whether the entity has the soul harvest effect. On success it removes one soul, plays
 * a sound and spawns a particle. It then raises the souls_left counter in the player variables
 * capability and, when tips are enabled, sends chat messages, with extra ones at fixed counter
 * milestones. Both branches run the same steps in the same order.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulsLeavingProcedure {
	/**
	 * The x, y, z arguments only position the sound, while the particle uses the entity's own
	 * position, so the two can differ if a caller passes another point. A null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when the guard below fails; it is only compared inside the guard, after being
		// rerolled.
		double random = 0;
		// Proceeds only on the server side of the level, only for a player whose inventory holds a
		// soul, and only when the head slot item is not the awakened dark crown helmet. A
		// non-living entity would read an empty stack here, but it has already failed the player
		// test.
		if (!world.m_5776_() && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL.get())) : false)
				&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get())) {
			// roll in [0, 2000) compared against the configured escape chance
			random = Math.random() * 2000;
			// The harvest effect selects SOUL_ESCAPE_CHANCE_HARVEST instead of SOUL_ESCAPE_CHANCE.
			// With a configured value of 20, random <= 20 holds for about 20 of 2000, so roughly
			// 1% per call. A value of 2000 or more always succeeds, and a negative value never
			// does.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get()) : false)) {
				if (random <= MMConfigConfiguration.SOUL_ESCAPE_CHANCE_HARVEST.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.SOUL.get());
						// Removes at most one unit whose item equals the soul item. Only the item
						// type is compared, so souls carrying extra data also match. The player's
						// menu crafting container is passed along so it is searched as well.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is broadcast with a null source player, so
							// every nearby client hears it, the acting player included, at volume
							// 1 and pitch 1 on the master channel.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_leaves")),
									SoundSource.MASTER, 1, 1, false);
						}
					}
					// Sends one soul particle at the entity's position with a spread of 0.1 on
					// each axis and a speed of 0.5. It is skipped unless the world is a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MidnightMadnessModParticleTypes.SOUL_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0.1, 0.1, 0.1, 0.5);
					// The false flag sends the tip to chat rather than the action bar. The key is
					// resolved to text here and then sent as a literal.
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.normal").getString()), false);
					}
					{
						// Read-modify-write of souls_left: the current value, or the value of a
						// fresh PlayerVariables when the capability is absent, plus one. The write
						// and the sync only happen when the capability exists, so an entity
						// without it keeps no count. For example, 8 becomes 9.
						double _setval = ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1);
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						// Milestones use exact equality on the counter just written, so each
						// message shows only on the call that lands on that value. For example,
						// going from 26 to 27 sends msg_27, while going from 27 to 28 sends none.
						// Because the values are distinct, at most one check can match.
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg1").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 6) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg2").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 9) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg3").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 27) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_27").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 42) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_42").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 99) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_99").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 301) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_301").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 666) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_666").getString()), false);
						}
					}
				}
			} else {
				// Runs the same steps as the harvest branch but is gated by SOUL_ESCAPE_CHANCE.
				// The two branches are copies, so a change to one needs the same change in the
				// other to keep their behaviour alike.
				if (random <= MMConfigConfiguration.SOUL_ESCAPE_CHANCE.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.SOUL.get());
						// Performs the same single-soul removal as the harvest branch, comparing
						// by item type only.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_leaves")),
									SoundSource.MASTER, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MidnightMadnessModParticleTypes.SOUL_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0.1, 0.1, 0.1, 0.5);
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.normal").getString()), false);
					}
					{
						// Performs the same counter increment as above, written and synced only
						// when the capability is present.
						double _setval = ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1);
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						// Runs the same exact-equality milestone checks as the harvest branch, at
						// 3, 6, 9, 27, 42, 99, 301 and 666.
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 3) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg1").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 6) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg2").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 9) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg3").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 27) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_27").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 42) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_42").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 99) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_99").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 301) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_301").getString()), false);
						}
						if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 666) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_666").getString()), false);
						}
					}
				}
			}
		}
	}
}
