// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** A mob without a target takes the nearest living entity of the type within its follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.m_5448_() != null || !(mob.m_9236_() instanceof ServerLevel level))
			return;
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		Stream.concat(level.dimension.entities.stream(), level.players().stream()).filter(targetType::isInstance).map(targetType::cast)
				.filter(e -> e != mob && !e.m_21224_() && mob.distanceTo(e) <= range).min(Comparator.comparingDouble(mob::distanceTo)).ifPresent(mob::m_6710_);
	}
}
