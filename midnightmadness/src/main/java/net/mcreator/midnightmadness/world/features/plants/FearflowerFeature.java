/*
 * Passes RandomPatchConfiguration.f_67902_ to RandomPatchFeature and adds no logic, so what it
 * places depends on the configuration it runs with.
 */
package net.mcreator.midnightmadness.world.features.plants;

import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FearflowerFeature extends RandomPatchFeature {
	public FearflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
