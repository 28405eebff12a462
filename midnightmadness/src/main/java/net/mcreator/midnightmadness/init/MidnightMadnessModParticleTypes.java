/*
 * Registers two simple particle types under the mod id. They carry no extra data, so spawning one
 * needs only the type itself.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MidnightMadnessMod.MODID);
	/**
	 * The false argument is the override-limiter flag, so these particles obey the client's usual
	 * particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> SOUL_PARTICLE = REGISTRY.register("soul_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HORRIFYING_SOUL_PARTICLE = REGISTRY.register("horrifying_soul_particle", () -> new SimpleParticleType(false));
}
