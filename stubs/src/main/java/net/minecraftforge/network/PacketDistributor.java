// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget((ServerPlayer) input.get());
	}

	public static class PacketTarget {
		final ServerPlayer player;

		PacketTarget(ServerPlayer player) {
			this.player = player;
		}

		public ServerPlayer player() { // stand-in only
			return player;
		}
	}
}
