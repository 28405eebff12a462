/*
 * Removes the FEAR mob effect from a living entity that has it; null or non-living entities are
 * left alone.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearlessnessEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both pattern checks test the same object, so the second always passes once the first
		// has.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MidnightMadnessModMobEffects.FEAR.get())
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(MidnightMadnessModMobEffects.FEAR.get());
	}
}
