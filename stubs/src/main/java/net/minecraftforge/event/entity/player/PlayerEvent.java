// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) { // stand-in only: the game also says whether the End was left
			super(player);
		}
	}

	/** Fired when a new player entity replaces an old one (respawn): getEntity() is the new one. */
	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player newPlayer, Player original) { // stand-in only: the game also says whether it was a death
			super(newPlayer);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}
}
