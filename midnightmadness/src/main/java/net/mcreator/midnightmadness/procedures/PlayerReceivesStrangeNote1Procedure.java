/*
 * Gives a player a strange note item the first time they pick up a horrifying soul. onPickup
 * forwards every item pickup with the picker's level, the entity and the picked stack. The private
 * execute checks the strange_note1_given flag, the Player type and the item, then sets and syncs
 * the flag before queuing the gift.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerReceivesStrangeNote1Procedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// The stack that is checked comes from m_32055_() of the picked item entity, and the event
		// is not cancelled, so the pickup itself goes ahead.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem().m_32055_());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing capability reads as a new PlayerVariables, and picking up any item other than
		// HORRIFYING_SOUL leaves the flag untouched.
		if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).strange_note1_given == false)
				&& (entity instanceof Player || entity instanceof ServerPlayer) && itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
			{
				// The flag is set at the pickup, so a second pickup before the note arrives
				// gives nothing.
				boolean _setval = (true);
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strange_note1_given = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The gift and the tip run 20 ticks after the pickup, not during the event.
			MidnightMadnessMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.STRANGE_NOTE_1.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// KEL_TIPS is read when the queued work runs, not at the moment of pickup.
				if (MMConfigConfiguration.KEL_TIPS.get() == true)
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.strange_note.tip2").getString())), false);
			});
		}
	}
}
