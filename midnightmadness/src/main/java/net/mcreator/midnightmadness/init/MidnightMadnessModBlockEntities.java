/*
 * Registers the cursed altar's block entity type under the mod id, binding
 * CursedAltarBlockEntity's constructor to the altar block from the block registry.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.block.entity.CursedAltarBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MidnightMadnessMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> CURSED_ALTAR = register("cursed_altar", MidnightMadnessModBlocks.CURSED_ALTAR, CursedAltarBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is called only inside the supplier, when the registry builds the type, so
		// the altar block must already be registered by then.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
