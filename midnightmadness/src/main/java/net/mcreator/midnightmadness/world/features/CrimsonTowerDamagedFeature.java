/*
 * Adds nothing to TemplateStructureFeature, so its template is placed with no extra condition.
 */
package net.mcreator.midnightmadness.world.features;

public class CrimsonTowerDamagedFeature extends TemplateStructureFeature {
}
