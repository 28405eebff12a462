/*
 * Keeps every TemplateStructureFeature default, so its template is placed without any extra
 * condition.
 */
package net.mcreator.midnightmadness.world.features;

public class ArenaFeature extends TemplateStructureFeature {
}
