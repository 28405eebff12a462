/*
 * Adds nothing, so its template generates wherever this feature runs.
 */
package net.mcreator.midnightmadness.world.features;

public class FloatingIslandType4Feature extends TemplateStructureFeature {
}
