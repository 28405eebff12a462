/*
 * Checks three of the mod's effects through one shared Host. Each test logs in its own uniquely
 * named player, applies effects fetched from the Forge registry under the midnight_madness
 * namespace, advances ticks when the effect acts over time, and logs the player out at the end.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Mob effects. */
class MobEffectsTest {
	private final Host host = Host.get();

	/**
	 * Turns a short name into a registry lookup, e.g. "fear" becomes midnight_madness:fear, so the
	 * strings in the tests must match registered effect paths.
	 */
	private static MobEffect effect(String name) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("midnight_madness", name));
	}

	@Test
	void fearAppliedLowersAttackAndMovementSpeedByTheConfigAmounts() {
		ServerPlayer player = host.login("effects_fear");
		// Both values are read before the effect goes on, so the expected results are the old
		// values minus the configured reductions, compared within 1e-9 for floating point.
		double attack = player.m_21051_(Attributes.f_22283_).m_22115_();
		double movement = player.m_21051_(Attributes.f_22279_).m_22115_();
		player.m_7292_(new MobEffectInstance(effect("fear"), 100));
		assertEquals(attack - MMConfigConfiguration.FEAR_ATTACK_SPEED_REDUCTION.get(), player.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(movement - MMConfigConfiguration.FEAR_MOVEMENT_SPEED_REDUCTION.get(), player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		host.logout(player);
	}

	@Test
	void fearlessnessRemovesFearWithinATick() {
		ServerPlayer player = host.login("effects_fearless");
		player.m_7292_(new MobEffectInstance(effect("fear"), 100));
		player.m_7292_(new MobEffectInstance(effect("fearlessness"), 100));
		// One tick gives fearlessness its chance to act: fear must be gone while fearlessness
		// itself remains.
		host.tick(1);
		assertFalse(player.m_21023_(MidnightMadnessModMobEffects.FEAR.get()));
		assertTrue(player.m_21023_(MidnightMadnessModMobEffects.FEARLESSNESS.get()));
		host.logout(player);
	}

	@Test
	void insomniaHurtsAndTellsOnlyASleepingPlayer() {
		String message = Component.m_237115_("key.midnight_madness.insomnia_msg").getString();
		ServerPlayer sleeping = host.login("effects_sleeping");
		ServerPlayer awake = host.login("effects_awake");
		// Only this player is marked sleeping, so the awake player is the control case for the
		// same effect.
		sleeping.setSleeping(true);
		sleeping.m_7292_(new MobEffectInstance(effect("insomnia"), 100));
		awake.m_7292_(new MobEffectInstance(effect("insomnia"), 100));
		host.tick(1);
		// After one tick the sleeper is expected at 20 - 0.001, i.e. 19.999 within 1e-6, with the
		// translated insomnia message exactly once; the awake player stays at 20 with no messages.
		assertEquals(20 - 0.001f, sleeping.m_21223_(), 1e-6);
		assertEquals(List.of(message), sleeping.messages);
		assertEquals(20, awake.m_21223_());
		assertTrue(awake.messages.isEmpty());
		host.logout(sleeping);
		host.logout(awake);
	}
}
