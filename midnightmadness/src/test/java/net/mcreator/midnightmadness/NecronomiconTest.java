/*
 * Drives the Necronomicon's menu screens end to end through the shared Host: a page is opened, the
 * client screen rendered, buttons found from the image-button textures drawn and clicked at their
 * centres, and the resulting page read from both the client screen and the server player's open
 * container. A text map of every page's buttons and targets is parsed into a nested map, used both
 * to check each button and, by breadth-first search from the main page, to show each page is
 * reachable. Page items gate some targets, and config values appear in page text.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.client.gui.MNDemonsMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage2Screen;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.procedures.OpenMenuProcedure;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The Necronomicon's pages, buttons and gating. */
class NecronomiconTest {
	private final Host host = Host.get();

	/**
	 * DESIGN.md's map: page, then each button (its texture name) and the page it opens ("-": none).
	 * Every page but the main one also has "tomain", which opens mn_main_page.
	 */
	private static final String MAP = """
			mn_main_page: mn_button1 mn_demons_main_page, mn_button2 mn_structures_main_page, mn_button21 mn_cursed_altar_page_1, mn_button22 mn_resources_page_1
			mn_demons_main_page: mn_button2 mn_regular_demons_page_1, mn_button22 mn_demonic_bosses_page_1, mnbutton3 full_moon_demons_page_1
			mn_regular_demons_page_1: next mn_regular_demons_page_2
			mn_regular_demons_page_2: next mn_regular_demons_page_3, prev mn_regular_demons_page_1
			mn_regular_demons_page_3: next mn_regular_demons_page_4, prev mn_regular_demons_page_2
			mn_regular_demons_page_4: next mn_regular_demons_page_5, prev mn_regular_demons_page_3
			mn_regular_demons_page_5: prev mn_regular_demons_page_4
			full_moon_demons_page_1: next mn_full_moon_demons_page_2
			mn_full_moon_demons_page_2: next -, prev full_moon_demons_page_1
			mn_demonic_bosses_page_1: next mn_demonic_bosses_page_2
			mn_demonic_bosses_page_2: next mn_demonic_bosses_page_3, prev mn_demonic_bosses_page_1
			mn_demonic_bosses_page_3: prev mn_demonic_bosses_page_2
			mn_structures_main_page: mnbutton3 mn_structures_overworld_page_1, mnbutton32 mn_structures_underworld_page_1
			mn_structures_overworld_page_1: next mn_structures_overworld_page_2
			mn_structures_overworld_page_2: prev mn_structures_overworld_page_1
			mn_structures_underworld_page_1: next mn_structures_underworld_page_2
			mn_structures_underworld_page_2: prev mn_structures_underworld_page_1
			mn_structures_nether_page_1:
			mn_structures_page_1: next mm_structures_page_2
			mm_structures_page_2: next mn_structures_page_3, prev mn_structures_page_1
			mn_structures_page_3: prev mm_structures_page_2
			mn_cursed_altar_page_1: mnbutton3 mn_cursed_altar_page_2, mnbutton31 mn_cursed_altar_other_rituals_page_1
			mn_cursed_altar_page_2: next mn_cursed_altar_page_3
			mn_cursed_altar_page_3: next mn_cursed_altar_page_4, prev mn_cursed_altar_page_2
			mn_cursed_altar_page_4: prev mn_cursed_altar_page_3
			mn_cursed_altar_other_rituals_page_1: next mn_cursed_altar_other_rituals_page_2
			mn_cursed_altar_other_rituals_page_2: next mn_cursed_altar_other_rituals_page_3, prev mn_cursed_altar_other_rituals_page_1
			mn_cursed_altar_other_rituals_page_3: prev mn_cursed_altar_other_rituals_page_2
			mn_resources_page_1: next mn_resources_page_2
			mn_resources_page_2: next mn_resources_page_3, prev mn_resources_page_1
			mn_resources_page_3: next mn_resources_page_4, prev mn_resources_page_2
			mn_resources_page_4: next mn_resources_page_5, prev mn_resources_page_3
			mn_resources_page_5: next mn_resources_page_6, prev mn_resources_page_4
			mn_resources_page_6: prev mn_resources_page_5
			""";
	/** The older structures chain: linked among themselves, no route from the main page. */
	private static final Set<String> OLD_CHAIN = Set.of("mn_structures_page_1", "mm_structures_page_2", "mn_structures_page_3", "mn_structures_nether_page_1");

	/**
	 * Parses MAP line by line: text before the colon is the page, the rest is split on ", " into
	 * button and target pairs, and every page but mn_main_page first gets tomain. A line with
	 * nothing after its colon, like mn_structures_nether_page_1, splits to length 1 and keeps only
	 * tomain; e.g. "mn_regular_demons_page_5: prev mn_regular_demons_page_4" becomes
	 * {tomain=mn_main_page, prev=mn_regular_demons_page_4}. The LinkedHashMap keeps MAP's order
	 * for the walk.
	 */
	private static Map<String, Map<String, String>> map() {
		Map<String, Map<String, String>> map = new LinkedHashMap<>();
		for (String line : MAP.strip().split("\n")) {
			String[] page = line.split(":");
			Map<String, String> buttons = new HashMap<>();
			if (!page[0].equals("mn_main_page"))
				buttons.put("tomain", "mn_main_page");
			if (page.length > 1)
				Arrays.stream(page[1].strip().split(", ")).map(b -> b.split(" ")).forEach(b -> buttons.put(b[0], b[1]));
			map.put(page[0], buttons);
		}
		return map;
	}

	/**
	 * Names a menu type by its registry key's m_135815_, the same form MAP uses for its pages.
	 */
	private static String page(MenuType<?> type) {
		return ForgeRegistries.MENU_TYPES.getKey(type).m_135815_();
	}

	/** The page the client shows; the server has the same menu type open. */
	private String shownPage(ServerPlayer player) {
		// The cast expects the client's current screen to be a container screen; client and server
		// must name the same page or the assertion fails.
		String page = page(((AbstractContainerScreen<?>) host.client.f_91080_).menu().m_6772_());
		assertEquals(page, page(player.f_36096_.m_6772_()));
		return page;
	}

	/** The buttons drawn on the current screen, by texture name (atlas/imagebutton_NAME.png), and their centres. */
	private Map<String, double[]> buttons() {
		// Only draws whose texture path starts with the image-button atlas prefix count; the regex
		// strips everything up to imagebutton_ and the .png suffix, so
		// textures/screens/atlas/imagebutton_next.png is recorded as next with the centre of its
		// rectangle. A later draw of the same name replaces the earlier one.
		Map<String, double[]> buttons = new LinkedHashMap<>();
		for (GuiGraphics.Draw d : host.render().draws)
			if (d.texture() != null && d.texture().m_135815_().startsWith("textures/screens/atlas/imagebutton_"))
				buttons.put(d.texture().m_135815_().replaceAll(".*imagebutton_|\\.png", ""), new double[]{d.x() + d.width() / 2.0, d.y() + d.height() / 2.0});
		return buttons;
	}

	private void click(String button) {
		// A button that was not drawn gives null here and the indexing throws; the click must also
		// report that it hit something.
		double[] at = buttons().get(button);
		assertTrue(host.click(at[0], at[1]), button);
	}

	private void assertShows(Class<? extends Screen> screen, String label) {
		assertInstanceOf(screen, host.client.f_91080_);
		GuiGraphics drawn = host.render();
		assertTrue(drawn.texts().contains(label), label);
		// An empty set of missing textures means every texture the screen drew was found.
		assertEquals(Set.of(), drawn.missingTextures);
	}

	private ServerPlayer holding(String name, RegistryObject<Item> item) {
		ServerPlayer player = host.login(name);
		// The item is set into slot f_35977_ before any use; the tests that follow use MAIN_HAND
		// and expect this item there.
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item.get()));
		return player;
	}

	@Test
	void theBookOpensAtThePlayerAndItsButtonsTurnThePagesUntilEscapeClosesIt() {
		ServerPlayer player = holding("book_reader", MidnightMadnessModItems.MIDNIGHT_NECRONOMICON);
		// Position 12.5, 70, -3.5 makes the menu's whole-block coordinates checkable: the expected
		// 12 and -4 are the floors of 12.5 and -3.5.
		player.m_6034_(12.5, 70, -3.5);
		host.useItem(player, InteractionHand.MAIN_HAND);
		assertShows(MNMainPageScreen.class, "gui.midnight_madness.mn_main_page.label_button1");
		MNMainPageMenu menu = (MNMainPageMenu) ((MNMainPageScreen) host.client.f_91080_).menu();
		assertEquals(List.of(12, 70, -4), List.of(menu.x, menu.y, menu.z));
		assertSame(player.client, menu.entity);
		click("mn_button1");
		assertShows(MNDemonsMainPageScreen.class, "gui.midnight_madness.mn_demons_main_page.label_left_title1");
		click("mn_button2");
		assertShows(MNRegularDemonsPage1Screen.class, "gui.midnight_madness.mn_regular_demons_page_1.label_right_title");
		click("next");
		assertShows(MNRegularDemonsPage2Screen.class, "gui.midnight_madness.mn_regular_demons_page_2.label_right_title");
		click("prev");
		assertShows(MNRegularDemonsPage1Screen.class, "gui.midnight_madness.mn_regular_demons_page_1.label_right_title");
		click("tomain");
		assertShows(MNMainPageScreen.class, "gui.midnight_madness.mn_main_page.label_button1");
		// 256 is the GLFW escape key and must be consumed; afterwards no screen is shown and both
		// server and client players have f_36096_ back to their own f_36095_.
		assertTrue(host.pressKey(256));
		assertNull(host.client.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(player.client.f_36095_, player.client.f_36096_);
	}

	@Test
	void everyButtonOfEveryPageOpensThePageOfTheMapAndEveryNewPageIsReachable() {
		Map<String, Map<String, String>> map = map();
		ServerPlayer player = host.login("book_walker");
		// Using every necronomicon_page_ item first adds every gated page, so no button in the
		// walk below is held back by a page not yet obtained.
		for (ResourceLocation page : ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135815_().startsWith("necronomicon_page_")).toList()) {
			player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(ForgeRegistries.ITEMS.getValue(page)));
			host.useItem(player, InteractionHand.MAIN_HAND);
		}
		// The book's menus are the midnight_madness ones whose path starts with mn_, mm_ or
		// full_moon; they must match MAP's pages exactly, so a new page needs a MAP line.
		Set<String> bookMenus = ForgeRegistries.MENU_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("midnight_madness")).map(ResourceLocation::m_135815_)
				.filter(p -> p.startsWith("mn_") || p.startsWith("mm_") || p.startsWith("full_moon")).collect(Collectors.toSet());
		assertEquals(bookMenus, map.keySet());
		for (var page : map.entrySet()) {
			for (var button : page.getValue().entrySet()) {
				// Each button is tried from a freshly opened page, because clicking leaves a
				// different screen; the page must first render one of its own gui text keys with
				// no missing texture, and its drawn button names, tomain included, must equal
				// MAP's.
				OpenMenuProcedure.execute(0, 64, 0, player, ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("midnight_madness", page.getKey())));
				Screen before = host.client.f_91080_;
				GuiGraphics drawn = host.render();
				assertTrue(drawn.texts().stream().anyMatch(t -> t.startsWith("gui.midnight_madness." + page.getKey() + ".")) && drawn.missingTextures.isEmpty(), page.getKey());
				assertEquals(page.getValue().keySet(), buttons().keySet(), page.getKey());
				click(button.getKey());
				// "-" marks a button that is drawn but leads nowhere, so the very same screen
				// object must still be shown.
				if (button.getValue().equals("-"))
					assertSame(before, host.client.f_91080_);
				else
					assertEquals(button.getValue(), shownPage(player), page.getKey() + " " + button.getKey());
			}
		}
		// Breadth-first search from the main page: a target is queued only when it is a known page
		// and new to reached, so "-" and next/prev cycles end the walk. OLD_CHAIN is added
		// afterwards since no route leads there; any other page not reached makes the sets differ.
		Set<String> reached = new HashSet<>(Set.of("mn_main_page"));
		for (var todo = new ArrayDeque<>(reached); !todo.isEmpty();)
			for (String next : map.get(todo.poll()).values())
				if (map.containsKey(next) && reached.add(next))
					todo.add(next);
		reached.addAll(OLD_CHAIN);
		assertEquals(map.keySet(), reached);
	}

	@Test
	void aPageThatAnItemAddsOpensOnlyOnceThePlayerHasObtainedIt() {
		// The player holds the page 5 item but has not used it, so next on page 4 must keep the
		// same screen and the server stays on page 4; after the item is used the same click
		// reaches page 5.
		ServerPlayer player = holding("book_gated", MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5);
		OpenMenuProcedure.execute(0, 64, 0, player, MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_4.get());
		Screen locked = host.client.f_91080_;
		click("next");
		assertSame(locked, host.client.f_91080_);
		assertEquals("mn_regular_demons_page_4", shownPage(player));
		host.pressKey(256);
		host.useItem(player, InteractionHand.MAIN_HAND);
		OpenMenuProcedure.execute(0, 64, 0, player, MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_4.get());
		click("next");
		assertEquals("mn_regular_demons_page_5", shownPage(player));
	}

	@Test
	void aButtonActionRunOnTheClientOpensNothing() {
		ServerPlayer player = host.login("book_client_side");
		OpenMenuProcedure.execute(0, 64, 0, player, MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_1.get());
		Screen shown = host.client.f_91080_;
		// The action is handed the client-side player; both the shown screen and the server's page
		// must stay on regular demons page 1.
		MNRegularDemonsPage1ButtonMessage.handleButtonAction(player.client, 0, 0, 64, 0);
		assertSame(shown, host.client.f_91080_);
		assertEquals("mn_regular_demons_page_1", shownPage(player));
	}

	@Test
	void theCursedAltarRecipePagesShowTheirCostsOnBothSides() {
		ServerPlayer player = host.login("book_costs");
		// Each of the three recipe pages must render both left and right required_energy labels
		// under its own registry path.
		for (RegistryObject<? extends MenuType<?>> page : List.of(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_2, MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_3, MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_3)) {
			OpenMenuProcedure.execute(0, 64, 0, player, page.get());
			List<String> texts = host.render().texts();
			for (String side : List.of("left", "right"))
				assertTrue(texts.contains("gui.midnight_madness." + page.getId().m_135815_() + ".label_" + side + "_required_energy"), page.getId() + " " + side);
		}
	}

	@Test
	void resourcesPage2ShowsTheConfiguredEscapeChances() {
		// Both chances are saved and restored in finally; 2.5 and 7.25 are set before the book
		// opens, and resources page 2, reached via mn_button22 then next, must show both numbers
		// as rendered text.
		double soul = MMConfigConfiguration.SOUL_ESCAPE_CHANCE.get(), horrifying = MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.get();
		try {
			MMConfigConfiguration.SOUL_ESCAPE_CHANCE.set(2.5);
			MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.set(7.25);
			ServerPlayer player = holding("book_resources", MidnightMadnessModItems.MIDNIGHT_NECRONOMICON);
			host.useItem(player, InteractionHand.MAIN_HAND);
			click("mn_button22");
			click("next");
			assertEquals("mn_resources_page_2", shownPage(player));
			List<String> texts = host.render().texts();
			assertTrue(texts.contains("2.5") && texts.contains("7.25"), texts.toString());
		} finally {
			MMConfigConfiguration.SOUL_ESCAPE_CHANCE.set(soul);
			MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.set(horrifying);
		}
	}
}
