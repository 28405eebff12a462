/*
 * Places its template only where CursedTreeAdditionalConditionProcedure allows it, so changing
 * that procedure affects every cursed tree type at once.
 */
package net.mcreator.midnightmadness.world.features;

import net.mcreator.midnightmadness.procedures.CursedTreeAdditionalConditionProcedure;
import net.minecraft.world.level.LevelAccessor;

public class CursedTreeType4Feature extends TemplateStructureFeature {
	@Override
	protected boolean additionalCondition(LevelAccessor world, double x, double y, double z) {
		return CursedTreeAdditionalConditionProcedure.execute(world, x, y, z);
	}
}
