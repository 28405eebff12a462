// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import standin.Dimension;

public class MinecraftServer {
	private final ServerLevel overworld;
	public final List<ServerPlayer> players = new ArrayList<>(); // stand-in only
	private int tickCount;

	public MinecraftServer() { // stand-in only
		this.overworld = new ServerLevel(this, new Dimension(new ResourceLocation("overworld")));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void countTick() { // stand-in only
		tickCount++;
	}
}
