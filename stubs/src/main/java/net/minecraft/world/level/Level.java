// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import standin.Dimension;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<net.minecraft.core.Registry<Biome>> BIOME = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public final boolean f_46443_;
	public final Dimension dimension; // stand-in only: the state both sides see

	protected Level(Dimension dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return dimension.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * The flags are ignored and the result is always true. The game can return false, for example
	 * when the state is unchanged or the position lies outside the world.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		dimension.blockEntities.remove(pos);
		dimension.clientBlockEntities.remove(pos);
		if (state.m_60795_())
			dimension.blocks.remove(pos);
		else
			dimension.blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null) {
				dimension.blockEntities.put(pos, blockEntity);
				dimension.clientBlockEntities.put(pos, block.m_142194_(pos, state));
				dimension.clientBlockEntities.get(pos).handleUpdateTag(blockEntity.m_5995_());
			}
		}
		return true;
	}

	/** On the server, the block entity's update packet, when it makes one, reaches the client's copy. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = dimension.blockEntities.get(pos);
		ClientboundBlockEntityDataPacket packet = f_46443_ || blockEntity == null ? null : blockEntity.m_58483_();
		if (packet != null && dimension.clientBlockEntities.containsKey(pos))
			dimension.clientBlockEntities.get(pos).onDataPacket(null, packet);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return (f_46443_ ? dimension.clientBlockEntities : dimension.blockEntities).get(pos);
	}

	/** True when no block that is not air stands above the position in its column. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		// Any stored block above blocks the sky here, glass included. The game decides this from
		// sky light, so transparent blocks leave the sky visible.
		for (BlockPos p : dimension.blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceLocation id = dimension.biomes.getOrDefault(Dimension.column(pos.m_123341_(), pos.m_123343_()), new ResourceLocation("plains"));
		return new Holder.Reference<>(ResourceKey.m_135785_(BIOME, id));
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/** Day runs from time 0 to 12999 of each 24000, as the sky darkens after that. */
	public boolean m_46461_() {
		// The game instead checks how dark the sky has become, and its answer is always false in
		// dimensions with fixed time.
		return dimension.dayTime % 24000 < 13000;
	}

	public boolean m_7967_(Entity entity) {
		dimension.entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound == null)
			throw new NullPointerException("Null sound event");
		dimension.sounds.add(new Dimension.Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch, f_46443_));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (sound == null)
			throw new NullPointerException("Null sound event");
		dimension.sounds.add(new Dimension.Sound(sound, x, y, z, volume, pitch, f_46443_));
	}
}
