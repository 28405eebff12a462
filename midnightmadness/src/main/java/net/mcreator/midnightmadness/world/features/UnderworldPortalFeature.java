/*
 * Places the portal template only where UnderworldPortalAdditionalGenerationConditionProcedure
 * accepts the origin. Otherwise it returns false and places nothing.
 */
package net.mcreator.midnightmadness.world.features;

import net.mcreator.midnightmadness.procedures.UnderworldPortalAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.LevelAccessor;

public class UnderworldPortalFeature extends TemplateStructureFeature {
	@Override
	protected boolean additionalCondition(LevelAccessor world, double x, double y, double z) {
		return UnderworldPortalAdditionalGenerationConditionProcedure.execute(world, x, y, z);
	}
}
