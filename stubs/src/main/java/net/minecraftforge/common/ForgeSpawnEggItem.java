// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/** A spawn egg whose entity type is looked up when used, so it may be registered before the type. */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	/** On the server: the mob appears on top of the clicked block (finalizeSpawn as a spawn egg) and one egg is used up. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_7918_(0, 1, 0); // the stand-in clicks the top face
		Mob mob = type.get().m_20615_(level);
		mob.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
