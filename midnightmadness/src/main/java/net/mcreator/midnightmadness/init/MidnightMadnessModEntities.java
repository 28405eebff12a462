/*
 * Registers three monster entity types under the mod id and, on the mod event bus, supplies each
 * one's attribute set from its class's createAttributes. The deferred register builds each type
 * lazily, and the attribute event later looks the built types up through their RegistryObject
 * fields.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MidnightMadnessMod.MODID);
	/**
	 * Each builder pairs a constructor with the MONSTER category and its own size: 0.8 by 2.2, 0.8
	 * by 2.6 and 1.2 by 3.2.
	 */
	public static final RegistryObject<EntityType<UnderworldHorrorEntity>> UNDERWORLD_HORROR = register("underworld_horror",
			EntityType.Builder.<UnderworldHorrorEntity>m_20704_(UnderworldHorrorEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<SkeletonKingEntity>> SKELETON_KING = register("skeleton_king",
			EntityType.Builder.<SkeletonKingEntity>m_20704_(SkeletonKingEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<DemonKingEntity>> DEMON_KING = register("demon_king",
			EntityType.Builder.<DemonKingEntity>m_20704_(DemonKingEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 3.2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder becomes a type only when the supplier runs, with the registry name as its
		// id. The cast is unchecked but matches the builder's type parameter.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Any living type added above needs its own put line here as well.
		event.put(UNDERWORLD_HORROR.get(), UnderworldHorrorEntity.createAttributes().m_22265_());
		event.put(SKELETON_KING.get(), SkeletonKingEntity.createAttributes().m_22265_());
		event.put(DEMON_KING.get(), DemonKingEntity.createAttributes().m_22265_());
	}
}
