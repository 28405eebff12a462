/*
 * Decides, on each call, whether one Horrifying Soul escapes from a player. A player whose
 * inventory check finds a HORRIFYING_SOUL, and who is not wearing AWAKENED_DARK_CROWN_HELMET in
 * the head slot, gets one roll in [0, 2000). That roll is compared with a config threshold, which
 * depends on whether SOUL_HARVEST is active. On a hit the code removes one soul, plays the leave
 * sound at x, y, z, sends a particle at the entity and adds one to the synced souls_left counter.
 * When KEL_TIPS is on it also sends tip lines and messages for particular counter values. The
 * harvest and non-harvest branches run the same steps in the same order.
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

/**
 * Has no state; the static execute does all the work, using the world, a sound position and the
 * entity the caller passes in.
 */
public class HorrifyingSoulsLeavingProcedure {
	/**
	 * x, y, z place only the sound, while the particle uses the entity's own coordinates. Returns
	 * without rolling when the entity is null or any guard fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// All three conditions must hold before the roll: m_5776_ on the world is false, the
		// entity is a Player whose inventory check matches a HORRIFYING_SOUL stack, and the
		// head-slot item is not AWAKENED_DARK_CROWN_HELMET. The empty-stack fallback covers
		// non-living entities, but a Player always takes the LivingEntity path here.
		if (!world.m_5776_() && (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get())))
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()))) {
			// roll in [0, 2000) and compare against the configured escape threshold
			random = Math.random() * 2000;
			// The roll is made once, before this choice, so both thresholds are tested against the
			// same number. With SOUL_HARVEST the harvest setting applies; otherwise the else
			// branch uses HOR_SOUL_ESCAPE_CHANCE.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				// Escape happens when random <= threshold, so the chance is about threshold/2000.
				// For example, a setting of 20 gives roughly 1 in 100. A setting of 2000 or more
				// makes every roll succeed, and a negative one never succeeds because the roll is
				// never below 0.
				if (random <= (MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE_HARVEST.get())) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
						// The predicate compares only item types, so any stack of that item
						// matches whatever else it carries. The count of 1 removes a single soul
						// per escape.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						// Only one of the two sound calls runs, chosen by m_5776_: m_5594_ with a
						// null player when it is false, m_7785_ otherwise. Both use the MASTER
						// category with volume 1 and pitch 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// Sent only when the world is a ServerLevel: one particle with a spread of 0.1
					// on each axis and speed 0.5, centred on the entity rather than on x, y, z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
					// KEL_TIPS gates only chat lines; the counter update below runs whether tips
					// are on or off.
					if ((MMConfigConfiguration.KEL_TIPS.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.horrifying").getString())), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_horrifying").getString())), false);
					}
					{
						// Reads souls_left, falling back to a fresh PlayerVariables when the
						// capability is absent, and adds 1. The write and the syncPlayerVariables
						// call happen only inside ifPresent, so an entity without the capability
						// keeps no count.
						double _setval = ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1);
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each check reads souls_left again after the increment, so a message fires on
					// the escape that lands exactly on 3, 6, 9, 27, 42, 99, 301 or 666. For
					// example, a count of 41 becomes 42 and sends msg_42. The values are distinct,
					// so a call sends at most one milestone message.
					if ((MMConfigConfiguration.KEL_TIPS.get())) {
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg1").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg2").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg3").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_27").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_42").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_99").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_301").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_666").getString())), false);
						}
					}
				}
			} else {
				// This branch repeats the harvest branch's steps against HOR_SOUL_ESCAPE_CHANCE. A
				// change to either branch needs the same change in the other, or the two kinds of
				// escape will behave differently.
				if (random <= (MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.get())) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
					if ((MMConfigConfiguration.KEL_TIPS.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.horrifying").getString())), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_horrifying").getString())), false);
					}
					{
						// Uses the same read, add-one and conditional write as the harvest branch.
						// Without the capability nothing is stored, and the checks below read the
						// fallback value.
						double _setval = ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1);
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Uses the same milestone table as the harvest branch; keeping the two lists
					// equal makes both kinds of escape announce the same counts.
					if ((MMConfigConfiguration.KEL_TIPS.get())) {
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg1").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg2").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg3").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_27").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_42").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_99").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_301").getString())), false);
						}
						if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.soul_left.msg_666").getString())), false);
						}
					}
				}
			}
		}
	}
}
