// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The state of one dimension, seen alike by its server level and its client level (vanilla sync is
 * instant here), except block entities: the client level has its own copies, which get only what the
 * server's copies send. Sounds and particles are recorded, not played.
 */
public class Dimension {
	public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch, boolean client) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	public final ResourceLocation id;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final Map<BlockPos, BlockEntity> clientBlockEntities = new HashMap<>(); // the client level's own copies
	public final List<Entity> entities = new ArrayList<>();
	public final Map<Long, ResourceLocation> biomes = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public long dayTime;

	public Dimension(ResourceLocation id) {
		this.id = id;
	}

	public static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}
}
