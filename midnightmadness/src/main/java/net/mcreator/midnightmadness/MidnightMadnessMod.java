/*
 * Sets the mod up when Forge constructs it: it subscribes itself to the game event bus, gives each
 * deferred registry to the mod event bus and registers two common config files. It also owns the
 * mod's single network channel, where addNetworkMessage hands out message ids in call order. A
 * queue of delayed server work is filled by queueServerWork and drained by the tick handler, which
 * counts each entry down and runs it when it reaches zero.
 */
package net.mcreator.midnightmadness;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.configuration.MidnightMadnessCompatabilityConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModFeatures;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.init.MidnightMadnessModSounds;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("midnight_madness")
public class MidnightMadnessMod {
	public static final String MODID = "midnight_madness";

	public MidnightMadnessMod() {
		// Registering the instance lets the non-static tick method below receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MidnightMadnessModSounds.REGISTRY.register(bus);
		MidnightMadnessModBlocks.REGISTRY.register(bus);
		MidnightMadnessModBlockEntities.REGISTRY.register(bus);
		MidnightMadnessModItems.REGISTRY.register(bus);
		MidnightMadnessModEntities.REGISTRY.register(bus);
		MidnightMadnessModMobEffects.REGISTRY.register(bus);
		MidnightMadnessModParticleTypes.REGISTRY.register(bus);
		MidnightMadnessModFeatures.REGISTRY.register(bus);
		MidnightMadnessModTabs.REGISTRY.register(bus);
		MidnightMadnessModMenus.REGISTRY.register(bus);
		// Both specs are registered as COMMON configs under fixed file names.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MMConfigConfiguration.SPEC, "midnight_madness_config.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MidnightMadnessCompatabilityConfiguration.SPEC, "midnight_madness_compatability.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same version string is sent and required on both ends, so a peer is accepted only when
	 * it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class registers itself here from its own FMLCommonSetupEvent subscriber.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids count up from 0 in registration order, so the third message registered gets id 2.
		// Client and server must register the same messages in the same order for the ids to
		// match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final class Work {
		private final Runnable action;
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each server tick fires both phases, so counting only at END gives one decrement per
		// tick. Example: queueServerWork(3, a) reaches 0 at the end of the third tick and runs
		// then, while a count of 0 or less runs at the end of the next tick.
		if (event.phase == TickEvent.Phase.END) {
			List<Work> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.ticks--;
				if (work.ticks <= 0)
					actions.add(work);
			});
			// Due work is removed before any of it runs, and it runs outside the iteration. Work
			// that an action queues is therefore counted only from the next tick. Removal goes by
			// object identity, since Work keeps Object's equals.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.action.run());
		}
	}
}
