// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { // stand-in only: one state per block
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) block).f_60443_;
	}

	public boolean m_60795_() {
		return ((BlockBehaviour) block).air;
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
