// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks straight to the target (no pathfinding) and hits it within reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	private static final double REACH = 2; // stand-in only: the game's reach comes from the entities' widths
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double distance = mob.distanceTo(target);
		if (distance > REACH) {
			double step = Math.min(distance - REACH, mob.m_21051_(Attributes.f_22279_).m_22135_() * speedModifier) / distance;
			mob.m_6034_(mob.m_20185_() + (target.m_20185_() - mob.m_20185_()) * step, mob.m_20186_() + (target.m_20186_() - mob.m_20186_()) * step, mob.m_20189_() + (target.m_20189_() - mob.m_20189_()) * step);
		}
		if (mob.distanceTo(target) <= REACH && ticksUntilNextAttack == 0) {
			mob.m_7327_(target);
			ticksUntilNextAttack = 20;
		}
	}
}
