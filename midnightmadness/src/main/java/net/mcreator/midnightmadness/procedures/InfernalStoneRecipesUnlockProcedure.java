/*
 * Unlocks five infernal stone recipes for a player whose inventory check finds an INFERNAL_STONE
 * block item. A Forge player-tick handler runs it once per tick in the END phase. The public
 * execute applies the same check to a given entity outside the event.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfernalStoneRecipesUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the check to once per tick, because the event fires in both START
		// and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While the block item is held, m_7902_ is called with the same ids on each tick. A Player
		// that is not a ServerPlayer passes here, but every unlock call is then skipped.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.INFERNAL_STONE.get())))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_bricks_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_slab_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_stairs_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_button_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_pressure_plate_recipe")});
		}
	}
}
