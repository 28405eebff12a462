/*
 * A beneficial effect whose m_6742_ runs FearlessnessEffectOnEffectActiveTickProcedure on the
 * entity. m_6584_ returns true whatever the duration and amplifier are. The int given to super is
 * its colour.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.FearlessnessEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearlessnessMobEffect extends MobEffect {
	public FearlessnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearlessnessEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
