// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public LocalPlayer client; // stand-in only: the same player on the client
	private final PlayerAdvancements advancements;
	public final Set<ResourceLocation> recipeBook = new LinkedHashSet<>(); // stand-in only: the recipes this player knows

	public ServerPlayer(MinecraftServer server, ServerLevel world, String name) {
		super(world, name, null, null);
		this.f_8924_ = server;
		this.advancements = server.playerAdvancements(name);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Adds the recipes with these ids to the recipe book; ids of recipes the server did not load are ignored. */
	public void m_7902_(ResourceLocation[] ids) {
		for (ResourceLocation id : ids)
			if (f_8924_.recipes.contains(id))
				recipeBook.add(id);
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		if (client != null && client.f_36096_ != client.f_36095_) {
			client.f_36096_ = client.f_36095_;
			net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		}
	}
}
