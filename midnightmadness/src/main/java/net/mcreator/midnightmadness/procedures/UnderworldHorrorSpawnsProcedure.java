/*
 * Sets the entity's maximum step-up height to 1.6, doing nothing for a null entity.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;

public class UnderworldHorrorSpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_((float) 1.6);
	}
}
