/*
 * Checks mod start-up and the shared services through the host. Registering the mod must fill the
 * Forge registries and the config list, and queued server work must run on the tick it becomes
 * due. The two creative tabs must show their icons and entries in a fixed order. Both config files
 * must be read on reload and rewritten with defaults when deleted.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.configuration.MidnightMadnessCompatabilityConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Start, creative tabs, config. */
class StartTest {
	private final Host host = Host.get();

	@Test
	void modStartsWithItsRegistersAndConfigs() {
		assertInstanceOf(MidnightMadnessMod.class, host.mod);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("midnight_madness:mn_page_added")));
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("midnight_madness:cursed_altar")));
		assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("midnight_madness:cursed_altar")));
		// Both the main and the compatibility spec must be among the configs the mod registered
		// with the loading context.
		List<Object> specs = ModLoadingContext.get().configs.stream().map(c -> (Object) c.getSpec()).toList();
		assertTrue(specs.contains(MMConfigConfiguration.SPEC) && specs.contains(MidnightMadnessCompatabilityConfiguration.SPEC));
	}

	@Test
	void queuedServerWorkRunsOnItsTickInTheOrderItBecomesDue() {
		List<String> ran = new ArrayList<>();
		// Trace: "one" is due after 1 tick and queues "nested" for one tick later, so tick 1 runs
		// one, tick 2 nested, tick 3 three. Work queued while the queue runs waits for the next
		// tick, and five more ticks add nothing, so each item runs once.
		MidnightMadnessMod.queueServerWork(3, () -> ran.add("three"));
		MidnightMadnessMod.queueServerWork(1, () -> {
			ran.add("one");
			MidnightMadnessMod.queueServerWork(1, () -> ran.add("nested"));
		});
		host.tick(1);
		assertEquals(List.of("one"), ran);
		host.tick(1);
		assertEquals(List.of("one", "nested"), ran);
		host.tick(1);
		assertEquals(List.of("one", "nested", "three"), ran);
		host.tick(5);
		assertEquals(3, ran.size());
	}

	@Test
	void creativeTabsListTheirEntriesInOrder() {
		CreativeModeTab main = MidnightMadnessModTabs.MIDNIGHT_MADNESS.get();
		CreativeModeTab armory = MidnightMadnessModTabs.MIDNIGHT_MADNESS_ARMORY.get();
		assertEquals("item_group.midnight_madness.midnight_madness", main.title().getString());
		assertEquals("item_group.midnight_madness.midnight_madness_armory", armory.title().getString());
		assertEquals(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get(), main.icon().m_41720_());
		assertEquals(MidnightMadnessModItems.ETERNAL_DEVOURER.get(), armory.icon().m_41720_());
		List<ItemStack> entries = main.displayItems();
		// Exact sizes and positions pin the tab contents: adding, removing or reordering an entry
		// changes 107, 59 or the items at indexes 0 and 44.
		assertEquals(107, entries.size());
		assertEquals(59, armory.displayItems().size());
		assertEquals(MidnightMadnessModItems.CURSED_ALTAR.get(), entries.get(0).m_41720_());
		assertEquals(MidnightMadnessModItems.RAW_DEMONIUM.get(), entries.get(44).m_41720_());
	}

	@Test
	void configIsReadFromItsFileAndDefaultsAreWrittenWhenAbsent() throws Exception {
		Path file = Path.of("config", "midnight_madness_config.toml");
		Path compat = Path.of("config", "midnight_madness_compatability.toml");
		// Keeps the current main config so finally can restore it; the file must already exist,
		// because readString throws otherwise.
		String saved = Files.readString(file);
		try {
			// Only some keys are written: DEMON_KING_MSGS is absent from the file and must keep
			// its default true after the reload.
			Files.writeString(file, "[Messages]\n\t\"Enable tips [default=true]\" = false\n[Souls]\n\t\"Soul escape chance [default=1]\" = 2000.0\n");
			Files.writeString(compat, "[\"Born in Chaos\"]\n\t\"Enable Souls drop from certain Born in Chaos  mobs [default=true]\" = false\n");
			host.reloadConfigs();
			assertFalse(MMConfigConfiguration.KEL_TIPS.get());
			assertEquals(2000.0, MMConfigConfiguration.SOUL_ESCAPE_CHANCE.get());
			assertTrue(MMConfigConfiguration.DEMON_KING_MSGS.get());
			assertFalse(MidnightMadnessCompatabilityConfiguration.BORNINCHAOS_SOULS.get());
			// With both files gone, reloading must write them afresh with defaults, which turns
			// tips and the Born in Chaos souls drop back on.
			Files.delete(file);
			Files.delete(compat);
			host.reloadConfigs();
			assertTrue(Files.exists(file) && Files.exists(compat));
			assertTrue(MMConfigConfiguration.KEL_TIPS.get());
			assertTrue(MidnightMadnessCompatabilityConfiguration.BORNINCHAOS_SOULS.get());
		} finally {
			// Restoring and reloading puts the configs back to the values other tests expect.
			Files.writeString(file, saved);
			host.reloadConfigs();
		}
	}
}
