/*
 * Lowers two attributes of a living entity: each one is read, reduced by an amount taken from the
 * mod configuration, and written back.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// Casts are unchecked, so the entity must be living; each call subtracts again, e.g. 4.0
		// minus 0.5 twice gives 3.0.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()
								- MMConfigConfiguration.FEAR_ATTACK_SPEED_REDUCTION.get());
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								- MMConfigConfiguration.FEAR_MOVEMENT_SPEED_REDUCTION.get());
	}
}
