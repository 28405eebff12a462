/*
 * A neutral effect with no behaviour of its own; only its category and colour are set.
 */
package net.mcreator.midnightmadness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulHarvestMobEffect extends MobEffect {
	public SoulHarvestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}
}
