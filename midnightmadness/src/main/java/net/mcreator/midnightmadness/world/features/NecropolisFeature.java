/*
 * Keeps every default, so the template is placed with no extra condition.
 */
package net.mcreator.midnightmadness.world.features;

public class NecropolisFeature extends TemplateStructureFeature {
}
