/*
 * Defines the Skeleton King, a hostile melee mob with the same goals as the Demon King but weaker
 * stats. When it dies it runs SkeletonKingEntityDiesProcedure with its level and coordinates.
 */
package net.mcreator.midnightmadness.entity;

import net.mcreator.midnightmadness.procedures.SkeletonKingEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkeletonKingEntity extends Monster {
	public SkeletonKingEntity(EntityType<SkeletonKingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at 1.2 speed, giving up pursuit when the target is out of sight. It targets
		// attackers first at 2, otherwise the nearest player at 3, and that search does not need
		// line of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Calling super first completes the vanilla death before the procedure acts at the death
		// position.
		SkeletonKingEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// Slower at 0.25, with 300 health, half the Demon King's 600, armor 10 and attack damage
		// 12.
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
