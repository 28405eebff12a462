/*
 * Binds each of the mod's menu types to the client screen that draws it, so that when the server
 * opens one of these menus for a player, the client knows which screen to build. The single
 * handler waits for client setup, then hands a batch of registrations to the main thread. Every
 * registration reads a menu type from MidnightMadnessModMenus and passes a screen constructor
 * reference. The binding table it fills lives in MenuScreens and is shared by the whole client,
 * not held by this class.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.gui.CursedAltarGUIScreen;
import net.mcreator.midnightmadness.client.gui.FullMoonDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MMStructuresPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarOtherRitualsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarOtherRitualsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarOtherRitualsPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonsMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNFullMoonDemonsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage5Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage5Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage6Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNStructuresNetherPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresOverworldPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresOverworldPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresUnderworldPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresUnderworldPage2Screen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIBlueScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIBrownScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIGreenScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUILightblueScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUILimeScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIOrangeScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPinkScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPurpleScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIRedScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIWhiteScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIYellowScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, because every screen class here exists only on the client. It uses the mod bus
 * because FMLClientSetupEvent is a mod lifecycle event and is never posted on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModScreens {
	/**
	 * Runs once during client setup, when menu registration has already finished, so each get()
	 * below returns a registered menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel off the main thread. enqueueWork defers these calls
		// to the main thread so the shared menu-to-screen table is not written concurrently.
		event.enqueueWork(() -> {
			// Each line pairs one menu type from MidnightMadnessModMenus with the constructor of
			// the screen of matching name. No line depends on another, so order does not matter. A
			// menu added to MidnightMadnessModMenus needs its own line here as well.
			MenuScreens.m_96206_(MidnightMadnessModMenus.CURSED_ALTAR_GUI.get(), CursedAltarGUIScreen::new);
			// The plain soul cage menu has its own screen, separate from the coloured variants
			// registered further down. The screens are not shared: each variant menu type needs
			// its own line, or that colour opens no screen.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI.get(), SoulCageGUIScreen::new);
			// Each constructor reference is taken as a screen factory that receives the opened
			// menu, the player's inventory and the title, so every screen class listed here must
			// have a constructor with that shape.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_MAIN_PAGE.get(), MNMainPageScreen::new);
			// Main pages and the pages under them are separate menu types. Moving between pages
			// therefore opens a new menu, and each page resolves its screen through its own entry
			// here.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONS_MAIN_PAGE.get(), MNDemonsMainPageScreen::new);
			// The generic bounds on m_96206_ tie the screen's menu class to the menu type's class.
			// A screen paired with the wrong type of menu fails to compile rather than failing
			// when it opens.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_1.get(), MNDemonicBossesPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_1.get(), MNRegularDemonsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_2.get(), MNRegularDemonsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_3.get(), MNRegularDemonsPage3Screen::new);
			// This constant and its screen class both lack the MN prefix that page 2 of the same
			// series carries. The pairing is by the names as they stand, so renaming one side
			// means renaming the other too.
			MenuScreens.m_96206_(MidnightMadnessModMenus.FULL_MOON_DEMONS_PAGE_1.get(), FullMoonDemonsPage1Screen::new);
			// The altar guide pages are plain menu types, distinct from CURSED_ALTAR_GUI on the
			// first line, and each needs its own binding.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_1.get(), MNCursedAltarPage1Screen::new);
			// Structure pages 1 and 3 use the MN prefix, but page 2 further down uses MM, in both
			// the constant and the screen class.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_PAGE_1.get(), MNStructuresPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_2.get(), MNCursedAltarPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_3.get(), MNCursedAltarPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_4.get(), MNCursedAltarPage4Screen::new);
			// Resource pages 1 to 3 are registered here and pages 4 to 6 near the end. Their
			// position in the block does not affect which screen opens.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_1.get(), MNResourcesPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_2.get(), MNResourcesPage2Screen::new);
			// The red, white and purple soul cage variants are registered here. The other colours
			// come in later lines, since their position in the block has no effect.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_RED.get(), SoulCageGUIRedScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_WHITE.get(), SoulCageGUIWhiteScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_PURPLE.get(), SoulCageGUIPurpleScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_3.get(), MNResourcesPage3Screen::new);
			// Page 2 of this series carries the MN prefix, unlike page 1 above. Both still match
			// their screen classes name for name.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_FULL_MOON_DEMONS_PAGE_2.get(), MNFullMoonDemonsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_ORANGE.get(), SoulCageGUIOrangeScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_GREEN.get(), SoulCageGUIGreenScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_LIME.get(), SoulCageGUILimeScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_PINK.get(), SoulCageGUIPinkScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_YELLOW.get(), SoulCageGUIYellowScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_BLUE.get(), SoulCageGUIBlueScreen::new);
			// The MM prefix here matches MMStructuresPage2Screen, so this is a consistent pair
			// even though the neighbouring structure pages use MN.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MM_STRUCTURES_PAGE_2.get(), MMStructuresPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_4.get(), MNRegularDemonsPage4Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_5.get(), MNRegularDemonsPage5Screen::new);
			// Registering a menu type twice makes MenuScreens reject the second call, so each
			// constant must appear in this block exactly once.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_2.get(), MNDemonicBossesPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_3.get(), MNDemonicBossesPage3Screen::new);
			// The structures main page and its overworld, underworld and nether sub-pages follow.
			// Each sub-page is its own menu type with its own screen.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_MAIN_PAGE.get(), MNStructuresMainPageScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_OVERWORLD_PAGE_1.get(), MNStructuresOverworldPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_OVERWORLD_PAGE_2.get(), MNStructuresOverworldPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_UNDERWORLD_PAGE_1.get(), MNStructuresUnderworldPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_UNDERWORLD_PAGE_2.get(), MNStructuresUnderworldPage2Screen::new);
			// Only one nether page is registered, while the overworld and underworld each have
			// two.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_NETHER_PAGE_1.get(), MNStructuresNetherPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_PAGE_3.get(), MNStructuresPage3Screen::new);
			// The other-rituals pages 1 to 3 form their own series, separate from cursed altar
			// pages 1 to 4 above.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_1.get(), MNCursedAltarOtherRitualsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_2.get(), MNCursedAltarOtherRitualsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_3.get(), MNCursedAltarOtherRitualsPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_4.get(), MNResourcesPage4Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_5.get(), MNResourcesPage5Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_6.get(), MNResourcesPage6Screen::new);
			// Brown and light blue complete the soul cage colours. With the plain cage, the block
			// binds twelve soul cage menu types in all.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_BROWN.get(), SoulCageGUIBrownScreen::new);
			// Calling get() on a menu type that was never registered throws an exception here, on
			// the main thread, and that stops every registration after it in this lambda.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_LIGHTBLUE.get(), SoulCageGUILightblueScreen::new);
		});
	}
}
