/*
 * Spawns six experience orbs at the given position, but only once the task queued through
 * queueServerWork runs.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonKingEntityDiesProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
		// Orbs appear after the delay of 90, and only if the world is a ServerLevel; otherwise
		// nothing spawns.
		MidnightMadnessMod.queueServerWork(90, () -> {
    if (world instanceof ServerLevel _level)
    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
    if (world instanceof ServerLevel _level)
    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
    if (world instanceof ServerLevel _level)
    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
    if (world instanceof ServerLevel _level)
    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
    if (world instanceof ServerLevel _level)
    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
    // Five orbs of 250 and this one of 63 give 1313 experience in total.
    if (world instanceof ServerLevel _level)
    _level.m_7967_(new ExperienceOrb(_level, x, y, z, 63));
		});
	}
}
