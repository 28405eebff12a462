/*
 * When a living entity passes the m_5803_ check, hurts it by 0.001 and shows the insomnia message
 * to a player whose level has m_5776_ false.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InsomniaSleepDenyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_5803_() : false) {
			// The DamageSource is looked up by its DamageTypes key in the world's registry access.
			// The 0.001 amount keeps the hit nominal.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) 0.001);
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.insomnia_msg").getString())), true);
		}
	}
}
