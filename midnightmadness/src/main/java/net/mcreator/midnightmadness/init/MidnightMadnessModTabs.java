/*
 * Registers two creative-mode tabs through one Forge DeferredRegister under the midnight_madness
 * namespace. Each RegistryObject wraps a supplier that chains CreativeModeTab.builder() calls. The
 * chain takes a Component made from a key string, an icon supplier that builds an ItemStack from
 * one mod item, and a lambda taking parameters and tabData that hands tabData one block or item
 * per call, top to bottom, before finishing with m_257652_(). Neither supplier runs until
 * REGISTRY's registration fires, and the icon and entry lambdas run later still. Every
 * MidnightMadnessModBlocks and MidnightMadnessModItems object they resolve with get() must already
 * be registered by then.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModTabs {
	/**
	 * Both tabs share this register, and its namespace string is joined to each register() id,
	 * giving midnight_madness:midnight_madness and midnight_madness:midnight_madness_armory.
	 * Calling get() on either RegistryObject before the register's event has fired fails, because
	 * the suppliers below have not yet been run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "midnight_madness");
	/**
	 * The builder chain sits inside a supplier, so no CreativeModeTab exists until registration.
	 * The key string repeats this tab's namespace and id, so renaming the id without changing the
	 * key leaves them out of step. The icon is a nested supplier, so MIDNIGHT_NECRONOMICON is
	 * looked up only when that supplier is invoked, not when the tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> MIDNIGHT_MADNESS = REGISTRY.register("midnight_madness",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.midnight_madness.midnight_madness"))
					.m_257737_(() -> new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get())).m_257501_((parameters, tabData) -> {
						// Block entries go through get() and then m_5456_() on the block, while
						// item entries further down pass the get() result straight in; keep that
						// split when adding a line. The parameters argument is never read, so
						// every call yields the same list, and the 44 block entries from here to
						// UNDERWORLD_GUARDIAN_CORE come before any item.
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_ALTAR.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.DEMONIC_ORE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_DEMONIC_ORE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.DEMONIC_BLOCK.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_SOIL.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_STAIRS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_SLAB.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BUTTON.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_SLAB.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE_WALL.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CRACKED_INFERNAL_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.INFERNAL_STONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_SOIL.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.HORROR_SOAKED_INFERNAL_STONE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.HORROR_CLOT_BLOCK.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_STAIRS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_SLAB.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_FENCE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_DOOR.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.ROTTEN_OAK_BUTTON.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_LOG.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_LEAVES.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_PLANKS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_STAIRS.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_SLAB.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_FENCE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_DOOR.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.CURSED_BUTTON.get().m_5456_());
						tabData.m_246326_(MidnightMadnessModBlocks.UNDERWORLD_GUARDIAN_CORE.get().m_5456_());
						// From here the entries switch to MidnightMadnessModItems, 63 calls down
						// to DEMON_KING_SPAWN_EGG, so this tab passes 107 entries in all. A get()
						// that fails at any point throws out of the lambda, and none of the later
						// entries are reached.
						tabData.m_246326_(MidnightMadnessModItems.RAW_DEMONIUM.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIUM.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_WOLF_SKIN.get());
						tabData.m_246326_(MidnightMadnessModItems.HORROR_CLOT.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_STRING.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_ESSENCE.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_ESSENCE_PARTICLE.get());
						tabData.m_246326_(MidnightMadnessModItems.RIB_CAGE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CRYSTAL.get());
						tabData.m_246326_(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
						tabData.m_246326_(MidnightMadnessModItems.STRANGE_NOTE.get());
						tabData.m_246326_(MidnightMadnessModItems.STRANGE_NOTE_1.get());
						tabData.m_246326_(MidnightMadnessModItems.STRANGE_NOTE_2.get());
						// MIDNIGHT_NECRONOMICON is both an entry here and this tab's icon item, so
						// losing its registration breaks the icon supplier as well as this call.
						tabData.m_246326_(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get());
						tabData.m_246326_(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get());
						tabData.m_246326_(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get());
						tabData.m_246326_(MidnightMadnessModItems.THE_UNDERWORLD.get());
						tabData.m_246326_(MidnightMadnessModItems.CURSED_MANGO.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_MANGO.get());
						// FEARFLOWER is the only block among the item entries, which is why it
						// alone in this run still needs m_5456_() after get(); keep that call if
						// the line moves.
						tabData.m_246326_(MidnightMadnessModBlocks.FEARFLOWER.get().m_5456_());
						// The soul cage base item and its twelve colour variants form 13
						// consecutive calls, with the group ending just before SOUL_CATCHER.
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_WHITE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_RED.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_PURPLE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_ORANGE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_GREEN.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_LIME.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_PINK.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_YELLOW.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_BLUE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_BROWN.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_LIGHTBLUE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CAGE_MAGENTA.get());
						// SOUL_CATCHER is followed by four variants, one for each soul item passed
						// earlier from SOUL to DRAGON_SOUL, in the same order.
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get());
						// The last 14 calls are spawn eggs, ending with DEMON_KING_SPAWN_EGG, so
						// anything appended after it is passed after every egg.
						tabData.m_246326_(MidnightMadnessModItems.DARK_WOLF_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.HANGED_MAN_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_WEAVER_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.FIEND_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.SOULSEEKER_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.UNDERWORLD_HORROR_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.REAPER_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.DREAMCATCHER_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.FALLEN_KING_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.NECROMANCER_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.IMITATOR_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.SKELETON_KING_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.UNDERWORLD_GUARDIAN_SPAWN_EGG.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMON_KING_SPAWN_EGG.get());
					})

					.m_257652_());
	/**
	 * A second, independent registration on the same REGISTRY follows the pattern above with its
	 * own id, its own key and ETERNAL_DEVOURER as the icon item. Its entry lambda also ignores
	 * parameters and passes only MidnightMadnessModItems results, none of them through m_5456_(),
	 * in 59 calls.
	 */
	public static final RegistryObject<CreativeModeTab> MIDNIGHT_MADNESS_ARMORY = REGISTRY.register("midnight_madness_armory",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.midnight_madness.midnight_madness_armory"))
					.m_257737_(() -> new ItemStack(MidnightMadnessModItems.ETERNAL_DEVOURER.get())).m_257501_((parameters, tabData) -> {
						// Tool entries come in sets of five in the fixed order sword, pickaxe,
						// axe, shovel, hoe. Eight such sets fill the calls up to
						// DRAGON_SOUL_DEMONIC_HOE, and a new material set should keep that order.
						tabData.m_246326_(MidnightMadnessModItems.BROKEN_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.BROKEN_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.BROKEN_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.BROKEN_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.BROKEN_HOE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_NETHERITE_HOE.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_NETHERITE_HOE.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_HOE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.SOUL_DEMONIC_HOE.get());
						// This sword field is DARK_SOULS_DEMONIC_SWORD while its four siblings use
						// the DARK_SOUL_ prefix, so a text search on that prefix finds only four
						// of this set.
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_SOUL_DEMONIC_HOE.get());
						tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_HOE.get());
						tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SWORD.get());
						tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_PICKAXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_AXE.get());
						tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SHOVEL.get());
						tabData.m_246326_(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_HOE.get());
						// ETERNAL_DEVOURER is also this tab's icon item, so its RegistryObject is
						// resolved both here and in the icon supplier.
						tabData.m_246326_(MidnightMadnessModItems.ETERNAL_DEVOURER.get());
						tabData.m_246326_(MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get());
						// Armour sets are passed as helmet, chestplate, leggings, boots, and the
						// shadow and demonic sets here and the horror set at the end all follow
						// that order.
						tabData.m_246326_(MidnightMadnessModItems.SHADOW_HELMET.get());
						tabData.m_246326_(MidnightMadnessModItems.SHADOW_CHESTPLATE.get());
						tabData.m_246326_(MidnightMadnessModItems.SHADOW_LEGGINGS.get());
						tabData.m_246326_(MidnightMadnessModItems.SHADOW_BOOTS.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_HELMET.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_CHESTPLATE.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_LEGGINGS.get());
						tabData.m_246326_(MidnightMadnessModItems.DEMONIC_BOOTS.get());
						tabData.m_246326_(MidnightMadnessModItems.REAPER_SCYTHE.get());
						tabData.m_246326_(MidnightMadnessModItems.NECROMANCER_STAFF.get());
						// These three helmet entries stand alone, with no matching chestplate,
						// leggings or boots entries in either tab.
						tabData.m_246326_(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get());
						tabData.m_246326_(MidnightMadnessModItems.DARK_CROWN_HELMET.get());
						tabData.m_246326_(MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get());
						tabData.m_246326_(MidnightMadnessModItems.HORROR_HELMET.get());
						tabData.m_246326_(MidnightMadnessModItems.HORROR_CHESTPLATE.get());
						tabData.m_246326_(MidnightMadnessModItems.HORROR_LEGGINGS.get());
						// HORROR_BOOTS is the last entry passed to tabData. The chain then closes
						// with m_257652_(), which runs when the outer supplier runs, not when this
						// lambda does.
						tabData.m_246326_(MidnightMadnessModItems.HORROR_BOOTS.get());
					})

					.m_257652_());
}
