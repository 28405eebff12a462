/*
 * Exercises the mod's mobs against the shared Host: spawning from an egg, daylight weakening,
 * delayed death rewards, the demon king's taunt switched by config, and target choice after being
 * hurt. Rewards are measured by scanning the host's entities around a dead mob's position, so each
 * test places its mob at its own x (3000, 3100, 3200, 3300, 3400) to keep orbs and drops of
 * different tests apart. Config values a test changes are restored in finally blocks.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Mobs: underworld horror, skeleton king, demon king and its taunt. */
class MobsTest {
	private final Host host = Host.get();

	/**
	 * Keeps every host entity of the type lying inside an axis-aligned cube of half-width range
	 * around centre; a range of 0 keeps only entities at exactly centre's coordinates.
	 */
	private <T extends Entity> List<T> near(Class<T> type, Entity centre, double range) {
		return host.entities(type).stream().filter(e -> Math.abs(e.m_20185_() - centre.m_20185_()) <= range && Math.abs(e.m_20186_() - centre.m_20186_()) <= range
				&& Math.abs(e.m_20189_() - centre.m_20189_()) <= range).toList();
	}

	/**
	 * Adds up m_20801_ of every orb sitting exactly on centre's coordinates, so an orb that has
	 * moved at all is not counted.
	 */
	private int experience(Entity centre) {
		return near(ExperienceOrb.class, centre, 0).stream().mapToInt(ExperienceOrb::m_20801_).sum();
	}

	/**
	 * Counts item entities within 8 blocks on each axis whose stack holds the item; each entity
	 * counts once whatever its stack size.
	 */
	private long items(Entity centre, Item item) {
		return near(ItemEntity.class, centre, 8).stream().filter(e -> e.m_32055_().m_41720_() == item).count();
	}

	private void kill(Mob mob) {
		host.kill(mob, host.damageSource(DamageTypes.f_268724_, null));
	}

	@Test
	void underworldHorrorFromItsEggStepsHighAndLeaves26Experience() {
		ServerPlayer player = host.login("mobs_egg");
		// The block is placed before the egg is used on it; the horror is then picked out by x
		// 3000.5, the block's centre, and expected one block up at y 64.
		BlockPos ground = new BlockPos(3000, 63, 0);
		host.setBlock(ground, Blocks.f_50069_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MidnightMadnessModItems.UNDERWORLD_HORROR_SPAWN_EGG.get()));
		host.useBlock(player, ground);
		UnderworldHorrorEntity horror = host.entities(UnderworldHorrorEntity.class).stream().filter(e -> e.m_20185_() == 3000.5).findFirst().orElseThrow();
		assertEquals(64, horror.m_20186_());
		assertEquals(1.6f, horror.m_274421_());
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		kill(horror);
		assertEquals(26, experience(horror));
		host.logout(player);
	}

	@Test
	void underworldHorrorUnderOpenSkyIsWeakenedByDayNotByNight() {
		// Day time 1000 and 14000 are the two cases: the horror summoned after the first is
		// expected to carry MobEffects.f_19613_ after a tick, the one after the second not.
		host.setDayTime(1000);
		Mob day = host.summon(MidnightMadnessModEntities.UNDERWORLD_HORROR.get(), 3100.5, 64, 0.5);
		host.tick(1);
		assertTrue(day.m_21023_(MobEffects.f_19613_));
		host.setDayTime(14000);
		Mob night = host.summon(MidnightMadnessModEntities.UNDERWORLD_HORROR.get(), 3200.5, 64, 0.5);
		host.tick(1);
		assertFalse(night.m_21023_(MobEffects.f_19613_));
		day.m_146870_();
		night.m_146870_();
	}

	@Test
	void skeletonKingLeaves1313ExperienceOnly90TicksAfterDeath() {
		Mob king = host.summon(MidnightMadnessModEntities.SKELETON_KING.get(), 3300.5, 64, 0.5);
		kill(king);
		// 89 ticks with no orbs, then one more tick giving 1313, pins the drop to exactly the 90th
		// tick after death.
		host.tick(89);
		assertEquals(0, experience(king));
		host.tick(1);
		assertEquals(1313, experience(king));
	}

	@Test
	void demonKingDeathPlaysItsSoundAndDropsItsRewardOver104Ticks() {
		Mob king = host.summon(MidnightMadnessModEntities.DEMON_KING.get(), 3400.5, 64, 0.5);
		kill(king);
		// The death sound must already be recorded at the king's x right after the kill, before
		// any tick.
		assertTrue(host.overworld.dimension.sounds.stream().anyMatch(s -> s.sound() == MidnightMadnessModSounds.DEMON_KING_DEATH.get() && s.x() == 3400.5));
		// At 103 ticks nine souls are out and no experience; tick 104 adds the tenth soul, 2666
		// experience and exactly one of the two awakened items.
		host.tick(103);
		assertEquals(0, experience(king));
		assertEquals(9, items(king, MidnightMadnessModItems.HORRIFYING_SOUL.get()));
		host.tick(1);
		assertEquals(10, items(king, MidnightMadnessModItems.HORRIFYING_SOUL.get()));
		assertEquals(2666, experience(king));
		assertEquals(1, items(king, MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) + items(king, MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()));
	}

	/** The player logs in, the mob appears four blocks away and, by ticks alone, walks to it and kills it. */
	private List<String> killedBy(String name, EntityType<? extends Mob> type) {
		ServerPlayer player = host.login(name);
		Mob mob = host.summon(type, player.m_20185_() + 4, player.m_20186_(), player.m_20189_());
		// Fails unless the player meets m_21224_ within 200 ticks; the list is returned after
		// logout, so it holds every message sent during the fight.
		assertTrue(host.tickUntil(200, player::m_21224_));
		mob.m_146870_();
		host.logout(player);
		return player.messages;
	}

	@Test
	void demonKingTauntsThePlayerItKillsOnlyWhenItsMessagesAreOn() {
		List<String> taunts = IntStream.rangeClosed(1, 6).mapToObj(i -> Component.m_237115_("key.midnight_madness.message.demon_king_taunt" + i).getString()).toList();
		// The setting is saved first and restored in finally, so a failing assertion cannot leave
		// taunts switched for later tests.
		boolean saved = MMConfigConfiguration.DEMON_KING_MSGS.get();
		try {
			MMConfigConfiguration.DEMON_KING_MSGS.set(true);
			List<String> on = killedBy("mobs_taunted", MidnightMadnessModEntities.DEMON_KING.get());
			// With messages on, the victim gets exactly one message, and it must be one of the six
			// translated taunt keys built above.
			assertEquals(1, on.size());
			assertTrue(taunts.contains(on.get(0)));
			MMConfigConfiguration.DEMON_KING_MSGS.set(false);
			assertTrue(killedBy("mobs_taunt_off", MidnightMadnessModEntities.DEMON_KING.get()).isEmpty());
		} finally {
			MMConfigConfiguration.DEMON_KING_MSGS.set(saved);
		}
	}

	@Test
	void playerKilledByAnythingButADemonKingIsNotTaunted() {
		// Two controls: death to a skeleton king, and death from a damage source with no attacking
		// entity.
		assertTrue(killedBy("mobs_killed_by_other", MidnightMadnessModEntities.SKELETON_KING.get()).isEmpty());
		ServerPlayer player = host.login("mobs_killed_by_nothing");
		host.kill(player, host.damageSource(DamageTypes.f_268724_, null));
		host.logout(player);
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void underworldHorrorTurnsOnThePlayerThatHurtItNotTheNearest() {
		ServerPlayer near = host.login("mobs_near");
		ServerPlayer attacker = host.login("mobs_attacker");
		// The attacker stands 10 blocks from near and the horror 3 from near, so near is the
		// closer player while attacker is the one named in the damage source.
		attacker.m_6034_(near.m_20185_() + 10, near.m_20186_(), near.m_20189_());
		Mob horror = host.summon(MidnightMadnessModEntities.UNDERWORLD_HORROR.get(), near.m_20185_() + 3, near.m_20186_(), near.m_20189_());
		horror.m_6469_(host.damageSource(DamageTypes.f_268724_, attacker), 1);
		// Sixty ticks is the window for the horror to reach and hit the attacker; near must end at
		// full health.
		host.tick(60);
		assertTrue(attacker.m_21223_() < attacker.m_21233_());
		assertEquals(near.m_21233_(), near.m_21223_());
		horror.m_146870_();
		host.logout(near);
		host.logout(attacker);
	}
}
