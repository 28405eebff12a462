/*
 * Each player carries one PlayerVariables object through a capability that PlayerVariablesProvider
 * attaches and saves as NBT. The Clone handler copies the four fields from the old player to the
 * new one. PlayerVariablesSyncMessage copies them from the server's object into the client
 * player's object. Mod-bus handlers register the message and the capability during setup, and
 * game-bus handlers react to login, respawn, cloning and entity creation.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables kept for each player: saved with the player, carried over when it respawns, and
 * sent to its client at login, at respawn and whenever a procedure syncs them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The decoder, encoder and handler must agree on field order; see
		// PlayerVariablesSyncMessage.
		MidnightMadnessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// syncPlayerVariables sends only for a ServerPlayer. If the capability is missing, a
			// fresh default object is what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is removed by now: its capabilities come back only once it is revived.
			event.getOriginal().revive();
			// The copy runs on every clone, with no check of what caused it.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new player lacks the capability, orElse yields a detached object and the
			// copies below are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.souls_left = original.souls_left;
			clone.corrupted_gift_received = original.corrupted_gift_received;
			clone.corrupted_gift2_received = original.corrupted_gift2_received;
			clone.strange_note1_given = original.strange_note1_given;
		}
	}

	/**
	 * This is the key that getCapability below compares against by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own provider, and so its own PlayerVariables, under this id.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("midnight_madness", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once per provider, so every lookup hands out the same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so callers fall back to their orElse
			// default.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through writeNBT and readNBT. A new field must be added there
			// as well as in the clone and sync code.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double souls_left = 0;
		public boolean corrupted_gift_received = false;
		public boolean corrupted_gift2_received = false;
		public boolean strange_note1_given = false;

		/**
		 * Sends this object's values to that player's client. For any entity that is not a
		 * ServerPlayer it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MidnightMadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys here must match the ones readNBT reads.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("souls_left", souls_left);
			nbt.m_128379_("corrupted_gift_received", corrupted_gift_received);
			nbt.m_128379_("corrupted_gift2_received", corrupted_gift2_received);
			nbt.m_128379_("strange_note1_given", strange_note1_given);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other Tag type throws a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			souls_left = nbt.m_128459_("souls_left");
			corrupted_gift_received = nbt.m_128471_("corrupted_gift_received");
			corrupted_gift2_received = nbt.m_128471_("corrupted_gift2_received");
			strange_note1_given = nbt.m_128471_("strange_note1_given");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: souls_left as a double, then the three flags.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.souls_left = buffer.readDouble();
			this.data.corrupted_gift_received = buffer.readBoolean();
			this.data.corrupted_gift2_received = buffer.readBoolean();
			this.data.strange_note1_given = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.souls_left);
			buffer.writeBoolean(message.data.corrupted_gift_received);
			buffer.writeBoolean(message.data.corrupted_gift2_received);
			buffer.writeBoolean(message.data.strange_note1_given);
		}

		/**
		 * The values are applied later on the game thread through enqueueWork, and only when the
		 * packet arrived on the client. The packet is marked handled either way.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values go into the local player's object. If that player lacks the
					// capability, they go into a throwaway default.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.souls_left = message.data.souls_left;
					variables.corrupted_gift_received = message.data.corrupted_gift_received;
					variables.corrupted_gift2_received = message.data.corrupted_gift2_received;
					variables.strange_note1_given = message.data.strange_note1_given;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
