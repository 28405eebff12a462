/*
 * Registers the mod's four status effects under the mod id. Each RegistryObject field is the
 * handle that other code calls get() on once registration has run.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.potion.FearMobEffect;
import net.mcreator.midnightmadness.potion.FearlessnessMobEffect;
import net.mcreator.midnightmadness.potion.InsomniaMobEffect;
import net.mcreator.midnightmadness.potion.SoulHarvestMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MidnightMadnessMod.MODID);
	/**
	 * Each supplier builds its effect only when the registry fires, giving one instance per
	 * effect. Before that, get() has no value to return.
	 */
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> FEARLESSNESS = REGISTRY.register("fearlessness", () -> new FearlessnessMobEffect());
	public static final RegistryObject<MobEffect> INSOMNIA = REGISTRY.register("insomnia", () -> new InsomniaMobEffect());
	public static final RegistryObject<MobEffect> SOUL_HARVEST = REGISTRY.register("soul_harvest", () -> new SoulHarvestMobEffect());
}
