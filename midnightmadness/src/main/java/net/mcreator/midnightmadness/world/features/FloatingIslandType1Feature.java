/*
 * Keeps every base default, so this template is placed wherever the feature runs.
 */
package net.mcreator.midnightmadness.world.features;

public class FloatingIslandType1Feature extends TemplateStructureFeature {
}
