// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import standin.Dimension;

public class ClientLevel extends Level {
	public ClientLevel(Dimension dimension) { // stand-in only
		super(dimension, true);
	}
}
