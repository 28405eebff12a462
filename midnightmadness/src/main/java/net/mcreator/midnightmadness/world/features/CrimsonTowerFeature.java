/*
 * The default additionalCondition applies, so the template is placed wherever the feature runs.
 */
package net.mcreator.midnightmadness.world.features;

public class CrimsonTowerFeature extends TemplateStructureFeature {
}
