/*
 * Checks, for both soul kinds, how carried souls leave a player. Each case drives the shared host
 * by ticks. It then reads the inventory count, the sounds and particles recorded in the overworld,
 * the player's chat messages and the souls_left count on both the server and the client player.
 * Config values are raised or zeroed to force an outcome, and finally blocks put them back so
 * later tests start from the same values.
 */
package net.mcreator.midnightmadness;

import static net.mcreator.midnightmadness.configuration.MMConfigConfiguration.*;
import static net.mcreator.midnightmadness.init.MidnightMadnessModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.init.MidnightMadnessModSounds;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Souls leaving: SOUL and HORRIFYING_SOUL alike. */
class SoulsLeavingTest {
	/**
	 * Everything that differs between the two kinds, so each test runs the same steps over both;
	 * tips is the exact message list expected after the first soul leaves with tips enabled.
	 */
	private record Soul(String name, RegistryObject<Item> item, ConfigValue<Double> chance, ConfigValue<Double> harvestChance, RegistryObject<SoundEvent> sound,
			RegistryObject<SimpleParticleType> particle, List<String> tips) {
	}

	private final Host host = Host.get();
	private final List<Soul> souls = List.of(
			new Soul("soul", SOUL, SOUL_ESCAPE_CHANCE, SOUL_ESCAPE_CHANCE_HARVEST, MidnightMadnessModSounds.SOUL_LEAVES,
					MidnightMadnessModParticleTypes.SOUL_PARTICLE, List.of("key.soul_left.normal")),
			new Soul("horrifying", HORRIFYING_SOUL, HOR_SOUL_ESCAPE_CHANCE, HOR_SOUL_ESCAPE_CHANCE_HARVEST,
					MidnightMadnessModSounds.HORRIFYING_SOUL_LEAVES, MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE, List.of("key.soul_left.horrifying", "key.soul_left.msg_horrifying")));

	/**
	 * Throws rather than returning a default when the player lacks the variables capability,
	 * because the result of orElse(null) is dereferenced at once.
	 */
	private static double soulsLeft(Player player) {
		return player.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).souls_left;
	}

	private int carried(ServerPlayer player, Soul soul) {
		return player.m_150109_().countItem(soul.item.get());
	}

	@Test
	void aCarriedSoulLeavesAtFullChanceAndTheCountIsKept() {
		boolean tipsOn = KEL_TIPS.get();
		KEL_TIPS.set(true);
		try {
			for (Soul soul : souls) {
				double chance = soul.chance.get();
				// At 2000 the test expects a soul to leave at each check, so the tick counts below
				// are exact: three souls drop to two after one tick and to none after two more.
				soul.chance.set(2000.0);
				ServerPlayer player = host.login("souls_leave_" + soul.name);
				try {
					player.m_150109_().m_6836_(3, new ItemStack(soul.item.get(), 3));
					// Sizes are taken before ticking, so get(sounds) and get(particles) read the
					// first sound and particle this tick emitted, not ones left by an earlier
					// case.
					int sounds = host.overworld.dimension.sounds.size(), particles = host.overworld.dimension.particles.size();
					host.tick(1);
					assertEquals(2, carried(player, soul));
					assertSame(soul.sound.get(), host.overworld.dimension.sounds.get(sounds).sound());
					assertSame(soul.particle.get(), host.overworld.dimension.particles.get(particles).type());
					assertEquals(1, soulsLeft(player));
					assertEquals(1, soulsLeft(player.client));
					assertEquals(soul.tips, player.messages);
					host.tick(2);
					assertEquals(0, carried(player, soul));
					assertEquals("key.soul_left.msg1", player.messages.get(player.messages.size() - 1));

					// With escape at zero, the souls_left value of 3 can only come from player
					// data that survives logout, login and respawn, and the single soul added must
					// stay for 20 ticks.
					soul.chance.set(0.0);
					host.logout(player);
					player = host.login("souls_leave_" + soul.name);
					assertEquals(3, soulsLeft(player));
					assertEquals(3, soulsLeft(player.client));
					player.m_150109_().m_6836_(3, new ItemStack(soul.item.get(), 1));
					host.tick(20);
					assertEquals(1, carried(player, soul));
					player = host.respawn(player);
					assertEquals(3, soulsLeft(player));
					assertEquals(3, soulsLeft(player.client));
				} finally {
					soul.chance.set(chance);
					host.logout(player);
				}
			}
		} finally {
			KEL_TIPS.set(tipsOn);
		}
	}

	@Test
	void soulHarvestDecidesByItsOwnChanceAndTheWornCrownKeepsSouls() {
		for (Soul soul : souls) {
			double chance = soul.chance.get(), harvestChance = soul.harvestChance.get();
			soul.chance.set(0.0);
			// Escape is zero and harvest is 2000, so any soul lost below goes through the harvest
			// path alone: five ticks without the effect keep both souls, one tick with it removes
			// one.
			soul.harvestChance.set(2000.0);
			ServerPlayer player = host.login("souls_harvest_" + soul.name);
			try {
				player.m_150109_().m_6836_(3, new ItemStack(soul.item.get(), 2));
				host.tick(5);
				assertEquals(2, carried(player, soul));
				player.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.SOUL_HARVEST.get(), 100));
				host.tick(1);
				assertEquals(1, carried(player, soul));

				// Using the crown from the main hand must put it on the head; once it is worn,
				// five more ticks inside the effect's 100-tick duration keep the last soul and
				// leave souls_left at 1.
				player.m_21008_(MAIN_HAND, new ItemStack(AWAKENED_DARK_CROWN_HELMET.get()));
				host.useItem(player, MAIN_HAND);
				assertSame(AWAKENED_DARK_CROWN_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
				host.tick(5);
				assertEquals(1, carried(player, soul));
				assertEquals(1, soulsLeft(player));
			} finally {
				soul.chance.set(chance);
				soul.harvestChance.set(harvestChance);
				host.logout(player);
			}
		}
	}
}
