/*
 * A harmful effect whose m_6385_ first runs the MobEffect default and then
 * FearEffectStartedappliedProcedure on the entity. The int given to super is its colour.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.FearEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FearEffectStartedappliedProcedure.execute(entity);
	}
}
