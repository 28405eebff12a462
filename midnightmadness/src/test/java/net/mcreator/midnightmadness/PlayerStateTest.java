/*
 * Tests per-player progress through the shared Host: necronomicon page items and their tips, the
 * strange notes, the corrupted gift outside its windows, recipe unlocks from carried items, and
 * horror valley voices. Page obtainment is read from advancement progress, sounds from the
 * overworld's recorded list and messages from each player's list, mostly by comparing counts
 * before and after one action. Settings a test flips are restored, and players logged out, in
 * finally blocks.
 */
package net.mcreator.midnightmadness;

import static net.mcreator.midnightmadness.configuration.MMConfigConfiguration.*;
import static net.mcreator.midnightmadness.init.MidnightMadnessModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.midnightmadness.init.MidnightMadnessModSounds;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.mcreator.midnightmadness.procedures.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Page items, strange notes, corrupted gift, recipe unlocks, horror valley voices. */
class PlayerStateTest {
	/**
	 * Ties a page item to the name used in its _obtained advancement id and to the procedure that
	 * builds its tooltip.
	 */
	private record Page(RegistryObject<Item> item, String name, Supplier<String> tooltip) {
	}

	private final Host host = Host.get();
	/**
	 * Seven page items in a fixed order; pages.get(0) and get(1) below are the first two other
	 * rituals pages.
	 */
	private final List<Page> pages = List.of(new Page(NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1, "other_rituals_page_1", NecronomiconPageOR1TooltipProcedure::execute),
			new Page(NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2, "other_rituals_page_2", NecronomiconPageOR2TooltipProcedure::execute),
			new Page(NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3, "other_rituals_page_3", NecronomiconPageOR3TooltipProcedure::execute),
			new Page(NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1, "underworld_structures_page_1", NecronomiconPageUS1TooltipProcedure::execute),
			new Page(NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2, "underworld_structures_page_2", NecronomiconPageUS2TooltipProcedure::execute),
			new Page(NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5, "regular_demons_page_5", NecronomiconPageRD5TooltipProcedure::execute),
			new Page(NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3, "demonic_bosses_page_3", NecronomiconPageDB3TooltipProcedure::execute));

	private boolean obtained(ServerPlayer player, Page page) {
		// Builds midnight_madness:necronomicon_page_<name>_obtained, e.g.
		// necronomicon_page_regular_demons_page_5_obtained, and reports m_8193_ of the player's
		// progress on that advancement.
		return player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_" + page.name + "_obtained"))).m_8193_();
	}

	private long pageSounds() {
		// Counts recorded MN_PAGE_ADDED sounds not flagged as client-side, so counts taken before
		// and after a use give the sounds that use played.
		return host.overworld.dimension.sounds.stream().filter(s -> !s.client() && s.sound() == MidnightMadnessModSounds.MN_PAGE_ADDED.get()).count();
	}

	/** Uses the item in the main hand; returns the messages the use sent. */
	private List<String> use(ServerPlayer player) {
		// The sublist starts at the size before the use, so only messages sent by this use are
		// returned.
		int before = player.messages.size();
		host.useItem(player, MAIN_HAND);
		return player.messages.subList(before, player.messages.size());
	}

	@Test
	void usingEachPageTheFirstTimeAddsItAndHoverShowsItsText() {
		boolean tipsOn = KEL_TIPS.get();
		KEL_TIPS.set(true);
		ServerPlayer player = host.login("pages_first");
		try {
			for (Page page : pages) {
				// Two items are held so that one remaining afterwards shows a use consumes exactly
				// one.
				player.m_21008_(MAIN_HAND, new ItemStack(page.item.get(), 2));
				long sounds = pageSounds();
				List<String> tips = use(player);
				assertTrue(obtained(player, page), page.name);
				assertEquals(sounds + 1, pageSounds());
				assertEquals(1, player.m_21120_(MAIN_HAND).m_41613_());
				assertEquals(1, tips.size());
				assertTrue(tips.get(0).startsWith("key.necronomicon.page_added"));
				// Hovering a fresh stack must give the procedure's tooltip text as the only line.
				assertEquals(List.of(page.tooltip.get()), host.hover(new ItemStack(page.item.get())));
			}
		} finally {
			KEL_TIPS.set(tipsOn);
			host.logout(player);
		}
	}

	@Test
	void anAddedPageIsKeptAndOnlyGetsATipAndTipsCanBeOff() {
		boolean tipsOn = KEL_TIPS.get();
		KEL_TIPS.set(true);
		ServerPlayer player = host.login("pages_again");
		Page page = pages.get(0);
		player.m_21008_(MAIN_HAND, new ItemStack(page.item.get(), 2));
		// The first use adds the page; logging out and back in under the same name then checks the
		// page is still counted as added.
		use(player);
		host.logout(player);
		player = host.login("pages_again");
		try {
			long sounds = pageSounds();
			List<String> tips = use(player);
			assertEquals(1, player.m_21120_(MAIN_HAND).m_41613_());
			assertEquals(sounds, pageSounds());
			assertEquals(1, tips.size());
			// A repeat use still consumes one item but plays no sound, and sends one of three
			// already-added tip keys.
			assertTrue(tips.get(0).matches("key\\.necronomicon\\.page_added_already[123]"));

			// With tips off, a first use of another page sends nothing yet still adds the page and
			// uses up the single item.
			KEL_TIPS.set(false);
			Page other = pages.get(1);
			player.m_21008_(MAIN_HAND, new ItemStack(other.item.get(), 1));
			assertEquals(List.of(), use(player));
			assertTrue(obtained(player, other));
			assertTrue(player.m_21120_(MAIN_HAND).m_41619_());
		} finally {
			KEL_TIPS.set(tipsOn);
			host.logout(player);
		}
	}

	@Test
	void notesShowTheirTextAndTheFirstHorrifyingSoulPickupBringsNote1Once() {
		assertEquals(List.of(StrangeNoteTooltipProcedure.execute()), host.hover(new ItemStack(STRANGE_NOTE.get())));
		assertEquals(List.of(StrangeNote1TooltipProcedure.execute()), host.hover(new ItemStack(STRANGE_NOTE_1.get())));
		assertEquals(List.of(StrangeNote2TooltipProcedure.execute()), host.hover(new ItemStack(STRANGE_NOTE_2.get())));
		ServerPlayer player = host.login("note_pickup");
		// The supplier builds a new soul entity for each pickup.
		Supplier<ItemEntity> soul = () -> new ItemEntity(host.overworld, 0.5, 64, 0.5, new ItemStack(HORRIFYING_SOUL.get()));
		try {
			host.pickUp(player, soul.get());
			// Nineteen ticks without the note, then one more with it, pins delivery to 20 ticks
			// after the pickup; after relogging, a second pickup and 40 ticks must leave the count
			// at one.
			host.tick(19);
			assertEquals(0, player.m_150109_().countItem(STRANGE_NOTE_1.get()));
			host.tick(1);
			assertEquals(1, player.m_150109_().countItem(STRANGE_NOTE_1.get()));
			assertTrue(player.messages.contains("key.midnight_madness.strange_note.tip2"));
			host.logout(player);
			player = host.login("note_pickup");
			host.pickUp(player, soul.get());
			host.tick(40);
			assertEquals(1, player.m_150109_().countItem(STRANGE_NOTE_1.get()));
		} finally {
			host.logout(player);
		}
	}

	@Test
	void loggingInOutsideTheGiftWindowsGivesNothing() {
		// assumeFalse skips the test when today's dd-MM-yyyy date matches the gift-window pattern,
		// so the assertions only run outside those windows.
		String today = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
		assumeFalse(today.matches("(0[89]|1[0-3])-04-202[45]"));
		ServerPlayer player = host.login("gift_outside");
		try {
			// orElse(null) means a player without the capability fails with a NullPointerException
			// on the next line rather than with an assertion.
			MidnightMadnessModVariables.PlayerVariables vars = player.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			assertFalse(vars.corrupted_gift_received);
			assertFalse(vars.corrupted_gift2_received);
			assertEquals(0, player.m_150109_().countItem(CORRUPTED_GIFT.get()) + player.m_150109_().countItem(CORRUPTED_GIFT_2.get()));
		} finally {
			host.logout(player);
		}
	}

	/**
	 * Maps each name to midnight_madness:<name>_recipe, e.g. soul_cage to
	 * midnight_madness:soul_cage_recipe.
	 */
	private static Set<ResourceLocation> ids(String... names) {
		return Stream.of(names).map(n -> new ResourceLocation("midnight_madness", n + "_recipe")).collect(Collectors.toSet());
	}

	@Test
	void carryingInfernalStoneOrHorrorClotUnlocksTheirRecipes() {
		ServerPlayer stone = host.login("recipes_stone");
		ServerPlayer clot = host.login("recipes_clot");
		ServerPlayer none = host.login("recipes_none");
		try {
			// Slot 5 is set directly, so the unlock has to come from the single tick that follows;
			// the third player carries nothing and must unlock nothing.
			stone.m_150109_().m_6836_(5, new ItemStack(INFERNAL_STONE.get()));
			clot.m_150109_().m_6836_(5, new ItemStack(HORROR_CLOT.get()));
			host.tick(1);
			assertEquals(ids("infernal_stone_bricks", "infernal_stone_slab", "infernal_stone_stairs", "infernal_stone_button", "infernal_stone_pressure_plate"), stone.recipeBook);
			assertEquals(ids("soul_cage", "horror_clot_block", "horror_helmet", "horror_chestplate", "horror_leggings", "horror_boots"), clot.recipeBook);
			assertEquals(Set.of(), none.recipeBook);
		} finally {
			List.of(stone, clot, none).forEach(host::logout);
		}
	}

	@Test
	void playersInTheHorrorValleyHearVoicesUnlessTheyAreOff() {
		// The valley biome is set at -7000, -7000, where the valley player stands; the plains
		// player is 100 blocks away at x -7099.5.
		host.setBiome(-7000, -7000, new ResourceLocation("midnight_madness:horror_valley"));
		boolean voicesOn = RESTLESS_SOULS_MSGS.get();
		RESTLESS_SOULS_MSGS.set(true);
		ServerPlayer valley = host.login("voices_valley");
		ServerPlayer plains = host.login("voices_plains");
		valley.m_6034_(-6999.5, 64, -6999.5);
		plains.m_6034_(-7099.5, 64, -6999.5);
		try {
			// The first voice may take up to 20000 ticks and must be one of voices1 to voices13;
			// then 4000 ticks must bring the plains player nothing, and with the setting off
			// another 4000 must bring the valley player nothing.
			assertTrue(host.tickUntil(20000, () -> !valley.messages.isEmpty()));
			assertTrue(valley.messages.get(0).matches("key\\.horror_valley\\.voices([1-9]|1[0-3])"));
			host.tick(4000);
			assertEquals(List.of(), plains.messages);
			RESTLESS_SOULS_MSGS.set(false);
			valley.messages.clear();
			host.tick(4000);
			assertEquals(List.of(), valley.messages);
		} finally {
			RESTLESS_SOULS_MSGS.set(voicesOn);
			host.logout(valley);
			host.logout(plains);
		}
	}
}
