// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract void tick(); // stand-in only: the game's canUse/start/tick cycle, in one step
}
