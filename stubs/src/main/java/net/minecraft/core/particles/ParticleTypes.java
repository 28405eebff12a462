// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
}
