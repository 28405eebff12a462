// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
