// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	public void tick() { // stand-in only: runs the goals in the order of their priority
		goals.values().forEach(list -> list.forEach(Goal::tick));
	}
}
