/*
 * Registers four sound events under the mod id, each built from a resource location whose path
 * repeats its registry name.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MidnightMadnessMod.MODID);
	/**
	 * The location's namespace is the literal midnight_madness, and its path must match an entry
	 * in that namespace's sound definitions. The registry name and the path are kept identical for
	 * each sound.
	 */
	public static final RegistryObject<SoundEvent> MN_PAGE_ADDED = REGISTRY.register("mn_page_added", () -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "mn_page_added")));
	public static final RegistryObject<SoundEvent> SOUL_LEAVES = REGISTRY.register("soul_leaves", () -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "soul_leaves")));
	public static final RegistryObject<SoundEvent> HORRIFYING_SOUL_LEAVES = REGISTRY.register("horrifying_soul_leaves", () -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "horrifying_soul_leaves")));
	public static final RegistryObject<SoundEvent> DEMON_KING_DEATH = REGISTRY.register("demon_king_death", () -> SoundEvent.m_262824_(new ResourceLocation("midnight_madness", "demon_king_death")));
}
