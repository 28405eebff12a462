/*
 * A harmful effect whose m_6742_ passes the entity's level and the entity to
 * InsomniaSleepDenyProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.InsomniaSleepDenyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InsomniaMobEffect extends MobEffect {
	public InsomniaMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InsomniaSleepDenyProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
