// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import standin.Dimension;

public class MinecraftServer {
	private final ServerLevel overworld;
	public final List<ServerPlayer> players = new ArrayList<>(); // stand-in only
	public final StructureTemplateManager structureManager = new StructureTemplateManager(); // stand-in only
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	public final Set<ResourceLocation> recipes = new HashSet<>(); // stand-in only: ids of the recipes loaded from the data files
	private int tickCount;

	public MinecraftServer() { // stand-in only
		this.overworld = new ServerLevel(this, new Dimension(new ResourceLocation("overworld")));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerAdvancements playerAdvancements(String name) { // stand-in only: the player list keeps each player's progress
		return playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements());
	}

	public int m_129921_() {
		return tickCount;
	}

	public void countTick() { // stand-in only
		tickCount++;
	}
}
