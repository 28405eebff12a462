/*
 * Drives the cursed altar and the soul cages through one shared Host. openAltar logs a player in,
 * gives souls if asked, places an altar and uses it, and the helpers then read the rendered altar
 * screen and click its buttons by texture. The tests check that each charge click uses one soul
 * and does nothing once none are left, that energy still shows after the block entity reloads, and
 * that each cage item opens its own screen with every texture found. Every test logs its player
 * out at the end.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.midnightmadness.client.gui.CursedAltarGUIScreen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage1Screen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPinkScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIScreen;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Cursed altar, soul cages. */
class AltarAndCagesTest {
	private final Host host = Host.get();

	/** The altar screen's energy text, its only red label. */
	private String energyShown() {
		// Renders the current screen and keeps the first draw that has text and that colour;
		// orElseThrow fails the test if no such label is drawn.
		return host.render().draws.stream().filter(d -> d.text() != null && d.colour() == -65536).findFirst().orElseThrow().text();
	}

	/** Clicks the altar screen's button of the given texture. */
	private void clickAltarButton(String texture) {
		// Only the end of the texture path is matched, so the file name is enough; the click goes
		// one pixel inside the drawn corner, and assertTrue fails the test if click returns false.
		GuiGraphics.Draw button = host.render().draws.stream().filter(d -> d.texture() != null && d.texture().m_135815_().endsWith(texture)).findFirst().orElseThrow();
		assertTrue(host.click(button.x() + 1, button.y() + 1));
	}

	private ServerPlayer openAltar(String name, BlockPos pos, int souls) {
		ServerPlayer player = host.login(name);
		// A count of zero or less skips the insert, so that player starts with no SOUL items.
		if (souls > 0)
			player.m_150109_().m_36054_(new ItemStack(MidnightMadnessModItems.SOUL.get(), souls));
		// The altar block has to be at pos before useBlock, since using that position is what
		// opens the screen checked below.
		host.setBlock(pos, MidnightMadnessModBlocks.CURSED_ALTAR.get().m_49966_());
		host.useBlock(player, pos);
		assertInstanceOf(CursedAltarGUIScreen.class, host.client.f_91080_);
		return player;
	}

	@Test
	void theAltarTurnsCarriedSoulsIntoEnergyThatIsSavedWithIt() {
		BlockPos pos = new BlockPos(40, 64, 40);
		ServerPlayer player = openAltar("altar_user", pos, 2);
		assertEquals("0", energyShown());
		clickAltarButton("imagebutton_cursed_altar_button3.png");
		assertEquals("1", energyShown());
		// With two souls the third click finds none left: energy goes 0, 1, 2 and then stays at 2,
		// and the SOUL count ends at 0.
		clickAltarButton("imagebutton_cursed_altar_button3.png");
		clickAltarButton("imagebutton_cursed_altar_button3.png");
		assertEquals("2", energyShown());
		assertEquals(0, player.m_150109_().countItem(MidnightMadnessModItems.SOUL.get()));
		// After the reload the screen is rendered again and still shows 2, so the energy is kept
		// with the altar at pos and not only in the open screen.
		host.reloadBlockEntity(pos);
		assertEquals("2", energyShown());
		clickAltarButton("imagebutton_cursed_altar_button2.png");
		assertInstanceOf(MNCursedAltarPage1Screen.class, host.client.f_91080_);
		host.logout(player);
	}

	@Test
	void chargingWithoutASoulChangesNothing() {
		BlockPos pos = new BlockPos(44, 64, 40);
		ServerPlayer player = openAltar("altar_empty_handed", pos, 0);
		// A HORRIFYING_SOUL in the inventory is not taken as a charge: the click leaves energy at
		// 0 and the one item still there.
		player.m_150109_().m_36054_(new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
		clickAltarButton("imagebutton_cursed_altar_button3.png");
		assertEquals("0", energyShown());
		assertEquals(1, player.m_150109_().countItem(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
		host.logout(player);
	}

	@Test
	void usingASoulCageOpensItsColoursScreen() {
		ServerPlayer player = host.login("cage_user");
		// Each entry holds the item, the expected screen class and the texture file name in an
		// untyped List, so the elements are cast back below.
		for (var cage : List.of(List.of(MidnightMadnessModItems.SOUL_CAGE.get(), SoulCageGUIScreen.class, "cage_gui.png"), List.of(MidnightMadnessModItems.SOUL_CAGE_PINK.get(), SoulCageGUIPinkScreen.class, "cage_gui_pink.png"))) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) cage.get(0)));
			host.useItem(player, InteractionHand.MAIN_HAND);
			assertInstanceOf((Class<?>) cage.get(1), host.client.f_91080_);
			GuiGraphics drawn = host.render();
			assertTrue(drawn.draws.stream().anyMatch(d -> d.texture() != null && d.texture().m_135815_().equals("textures/screens/" + cage.get(2))));
			// An empty missingTextures set means every texture the screen drew was found.
			assertEquals(Set.of(), drawn.missingTextures);
			host.pressKey(256);
		}
		host.logout(player);
	}
}
