// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Turns the mob on whoever last hurt it, once for each new hurt. */
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	@Override
	public void tick() {
		LivingEntity attacker = mob.lastHurtByMob();
		if (attacker != null && !attacker.m_21224_() && mob.lastHurtByMobTimestamp() != timestamp) {
			timestamp = mob.lastHurtByMobTimestamp();
			mob.m_6710_(attacker);
		}
	}
}
