/*
 * Places mod world features through Host at far-apart coordinates and checks both the boolean
 * result and the positions recorded by each structure template. The first test counts 22 features
 * under the midnight_madness namespace and shows one successful placement for each of four
 * features; the others break one condition and expect no placement and no recorded position. cross
 * builds the cell pattern the house needs, and fill sets every given cell to the same block.
 */
package net.mcreator.midnightmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** World features. */
class FeaturesTest {
	private final Host host = Host.get();

	private List<BlockPos> placements(String name) {
		// Fetches the named template from the overworld and maps its recorded placements to their
		// positions, so tests can use contains or compare the whole list.
		StructureTemplate template = host.overworld.m_215082_().m_230359_(new ResourceLocation("midnight_madness", name));
		return template.placements.stream().map(StructureTemplate.Placement::pos).toList();
	}

	/** The 41 cells the hanged man house checks: six each way along x and z, four along each diagonal. */
	private static List<BlockPos> cross(BlockPos c) {
		// The centre plus 6 × 4 axis cells plus 4 × 4 diagonal cells gives 1 + 24 + 16 = 41.
		List<BlockPos> cells = new ArrayList<>(List.of(c));
		for (int i = 1; i <= 6; i++)
			cells.addAll(List.of(c.m_7918_(i, 0, 0), c.m_7918_(-i, 0, 0), c.m_7918_(0, 0, i), c.m_7918_(0, 0, -i)));
		for (int i = 1; i <= 4; i++)
			cells.addAll(List.of(c.m_7918_(i, 0, i), c.m_7918_(-i, 0, -i), c.m_7918_(i, 0, -i), c.m_7918_(-i, 0, i)));
		return cells;
	}

	private void fill(List<BlockPos> cells) {
		cells.forEach(p -> host.setBlock(p, Blocks.f_50069_.m_49966_()));
	}

	@Test
	void featuresRegisterAndPlaceTheirTemplateWhereTheirConditionHolds() {
		assertEquals(22, ForgeRegistries.FEATURES.getKeys().stream().filter(k -> k.m_135827_().equals("midnight_madness")).count());
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("midnight_madness:crimson_tower_damaged")));

		// Each case sits at its own x, 100 blocks apart, far more than the cross reaches, so
		// blocks set for one case never touch another's cells.
		BlockPos house = new BlockPos(5000, 70, 5000);
		fill(cross(house));
		// With all 41 cells filled the house places and its template records the centre position.
		assertTrue(host.placeFeature(MidnightMadnessModFeatures.HANGED_MAN_HOUSE.get(), house));
		assertTrue(placements("hanged_man_house").contains(house));

		BlockPos tree = new BlockPos(5100, 70, 5000);
		// A CURSED_SOIL block at the position is the condition given for this tree type.
		host.setBlock(tree, MidnightMadnessModBlocks.CURSED_SOIL.get().m_49966_());
		assertTrue(host.placeFeature(MidnightMadnessModFeatures.CURSED_TREE_TYPE_5.get(), tree));
		// Comparing with a one-element list also checks that this template has exactly one
		// recorded placement.
		assertEquals(List.of(tree), placements("cursed_tree_type_5"));

		BlockPos portal = new BlockPos(5200, 70, 5000);
		// The portal is placed with nothing set around it, so an untouched area is enough for it.
		assertTrue(host.placeFeature(MidnightMadnessModFeatures.UNDERWORLD_PORTAL.get(), portal));
		assertTrue(placements("underworld_portal").contains(portal));

		BlockPos arena = new BlockPos(5300, 70, 5000);
		host.setBlock(arena, Blocks.f_49991_.m_49966_());
		assertTrue(host.placeFeature(MidnightMadnessModFeatures.ARENA.get(), arena));
		assertEquals(List.of(arena), placements("arena"));
	}

	@Test
	void hangedManHouseNeedsEveryCellOfItsCross() {
		BlockPos house = new BlockPos(6000, 70, 5000);
		List<BlockPos> cells = cross(house);
		// Removing only the diagonal cell at (-4, 0, 4) leaves 40 of 41 cells filled, and that is
		// enough for placement to fail.
		cells.remove(house.m_7918_(-4, 0, 4));
		fill(cells);
		assertFalse(host.placeFeature(MidnightMadnessModFeatures.HANGED_MAN_HOUSE.get(), house));
		assertFalse(placements("hanged_man_house").contains(house));
	}

	@Test
	void cursedTreeDoesNotPlaceOnStone() {
		BlockPos tree = new BlockPos(6100, 70, 5000);
		host.setBlock(tree, Blocks.f_50069_.m_49966_());
		assertFalse(host.placeFeature(MidnightMadnessModFeatures.CURSED_TREE_TYPE_1.get(), tree));
		assertFalse(placements("cursed_tree_type_1").contains(tree));
	}

	@Test
	void underworldPortalDoesNotPlaceWhereAProbePointIsABlock() {
		BlockPos portal = new BlockPos(6200, 70, 5000);
		// One block at offset (0, 9, 9) from the portal position is enough to stop the placement.
		host.setBlock(portal.m_7918_(0, 9, 9), Blocks.f_50069_.m_49966_());
		assertFalse(host.placeFeature(MidnightMadnessModFeatures.UNDERWORLD_PORTAL.get(), portal));
		assertFalse(placements("underworld_portal").contains(portal));
	}
}
