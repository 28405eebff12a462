/*
 * No override, so placement never depends on an extra condition.
 */
package net.mcreator.midnightmadness.world.features;

public class FloatingIslandType2Feature extends TemplateStructureFeature {
}
