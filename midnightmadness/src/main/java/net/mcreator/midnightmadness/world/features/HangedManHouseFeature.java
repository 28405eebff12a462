/*
 * Places the hanged man house template only where
 * HangedManHouseAdditionalGenerationConditionProcedure accepts the origin. Otherwise it returns
 * false without placing anything.
 */
package net.mcreator.midnightmadness.world.features;

import net.mcreator.midnightmadness.procedures.HangedManHouseAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.LevelAccessor;

public class HangedManHouseFeature extends TemplateStructureFeature {
	@Override
	protected boolean additionalCondition(LevelAccessor world, double x, double y, double z) {
		return HangedManHouseAdditionalGenerationConditionProcedure.execute(world, x, y, z);
	}
}
