// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));
}
