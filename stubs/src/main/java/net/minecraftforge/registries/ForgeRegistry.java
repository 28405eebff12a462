// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	public void register(ResourceLocation id, V value) { // stand-in only
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location);
		entries.put(id, value);
		keys.put(value, id);
	}

	public net.minecraft.resources.ResourceLocation getRegistryName() {
		return key.location;
	}

	@Override
	public V getValue(ResourceLocation id) {
		// An unknown id gives null here for every registry; Forge gives the registry's default
		// entry, such as air for blocks, when it has one.
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public java.util.Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> id) {
		if (!entries.containsKey(id.location))
			throw new IllegalStateException("Missing key in " + key.location + ": " + id.location);
		return new Holder.Reference<>(id);
	}
}
