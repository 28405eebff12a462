/*
 * Gives players one of two gift items on login when the current date falls in one of two fixed
 * six-day windows. On each login the current date is formatted and compared with the listed
 * strings. A match combined with an unset per-player flag gives the item, then sets and syncs that
 * flag. The two blocks are independent and each has its own flag, so a player can receive both
 * gifts across the two windows.
 */
package net.mcreator.midnightmadness.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerReceivesCorruptedGiftProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Calendar.getInstance() uses the JVM's default time zone, and the pattern yields a
		// zero-padded day and month and a four-digit year joined by dashes; a fresh formatter is
		// built for each comparison until one matches.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2024"))
				&& !((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).corrupted_gift_received)) {
			// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit,
			// so a full inventory still yields the gift.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CORRUPTED_GIFT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = (true);
				// The flag is written only through ifPresent, after the gift is handed out; the
				// read above falls back to a new PlayerVariables when the capability is missing.
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.corrupted_gift_received = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps as the first block, with the second gift item and its own
		// corrupted_gift2_received flag; the two sets of date strings do not overlap, so no more
		// than one block gives an item per login.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2025"))
				&& !((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).corrupted_gift2_received)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CORRUPTED_GIFT_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = (true);
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.corrupted_gift2_received = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
