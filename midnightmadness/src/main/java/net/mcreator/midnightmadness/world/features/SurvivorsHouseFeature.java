/*
 * Inherits everything, so its template generates wherever this feature runs.
 */
package net.mcreator.midnightmadness.world.features;

public class SurvivorsHouseFeature extends TemplateStructureFeature {
}
