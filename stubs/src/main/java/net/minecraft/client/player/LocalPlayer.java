// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server; // stand-in only: the same player on the server

	public LocalPlayer(ClientLevel world, ServerPlayer server) { // stand-in only: shares the server player's inventory
		super(world, server.name(), server.m_150109_(), server.f_36095_);
		this.server = server;
		server.client = this;
	}

	@Override
	public java.util.UUID m_20148_() {
		return server.m_20148_();
	}

	@Override
	public double m_20185_() {
		return server.m_20185_();
	}

	@Override
	public double m_20186_() {
		return server.m_20186_();
	}

	@Override
	public double m_20189_() {
		return server.m_20189_();
	}

	@Override
	public void m_6915_() {
		server.m_6915_();
	}
}
