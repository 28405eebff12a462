/*
 * Inherits the default additionalCondition, which always allows placement.
 */
package net.mcreator.midnightmadness.world.features;

public class FloatingIslandType3Feature extends TemplateStructureFeature {
}
