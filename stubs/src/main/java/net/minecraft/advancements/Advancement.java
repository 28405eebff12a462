// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * An advancement as its data file defines it: the id and the names of its criteria. It is done when
 * every criterion is obtained.
 */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) { // stand-in only: the game builds it from its JSON
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation id() { // stand-in only
		return id;
	}

	public List<String> criteria() { // stand-in only
		return criteria;
	}
}
