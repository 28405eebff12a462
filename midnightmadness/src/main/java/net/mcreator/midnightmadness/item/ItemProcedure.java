package net.mcreator.midnightmadness.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A procedure an item runs with the level, the position and the entity using or carrying it.
 */
@FunctionalInterface
public interface ItemProcedure {
	void execute(LevelAccessor world, double x, double y, double z, Entity entity);
}
