/*
 * Passes OreConfiguration.f_67837_ to OreFeature and changes nothing else; generation is entirely
 * OreFeature's.
 */
package net.mcreator.midnightmadness.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class DemonicOreFeature extends OreFeature {
	public DemonicOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
