// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the host's part: finds the mod (the classpath root holding META-INF/mods.toml), loads its
 * classes without initialising them, constructs the @Mod class, registers the subscribers, fires
 * registration and setup, then runs one server and one client in this JVM. The mod is loaded once
 * per JVM; get() returns the running host.
 */
public class Host {
	private static Host instance;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	public final ServerLevel overworld = server.m_129783_();
	public final ClientLevel clientOverworld = new ClientLevel(overworld.dimension);
	public final Path modRoot;
	public final List<Class<?>> modClasses = new ArrayList<>();
	public Object mod;
	public String modId;
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final Map<String, List<ItemStack>> savedInventories = new HashMap<>();

	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host();
			instance.load();
		}
		return instance;
	}

	private Host() {
		client.f_91073_ = clientOverworld;
		try {
			URL url = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (url == null)
				throw new IllegalStateException("No mod on the classpath (META-INF/mods.toml)");
			if (url.getProtocol().equals("jar"))
				modRoot = Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
			else
				modRoot = Paths.get(url.toURI()).getParent().getParent();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Paths of the mod's files (class files and resources), '/'-separated from the mod's root. */
	public List<String> modFiles() {
		try {
			if (Files.isDirectory(modRoot)) {
				try (Stream<Path> files = Files.walk(modRoot)) {
					return files.filter(Files::isRegularFile).map(p -> modRoot.relativize(p).toString().replace('\\', '/')).sorted().toList();
				}
			}
			try (JarFile jar = new JarFile(modRoot.toFile())) {
				return jar.stream().filter(e -> !e.isDirectory()).map(e -> e.getName()).sorted().toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void load() {
		ClassLoader loader = Host.class.getClassLoader();
		Class<?> modClass = null;
		for (String file : modFiles()) {
			if (!file.endsWith(".class"))
				continue;
			try {
				Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
				modClasses.add(c);
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + file, e);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modRoot);
		modId = modClass.getAnnotation(Mod.class).value();
		Language.m_128107_().load(loader, modId);
		Vanilla.register();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		ServerData.load(server, modFiles(), loader);
	}

	/** Reads every registered config again from its file, as Forge does when a config file changes. */
	public void reloadConfigs() {
		ModLoadingContext.get().configs.forEach(ModLoadingContext::load);
	}

	/** Logs a player in at the world spawn, restoring what was saved when it last logged out. */
	public ServerPlayer login(String name) {
		ServerPlayer player = spawnPlayer(name);
		List<ItemStack> inventory = savedInventories.remove(name);
		if (inventory != null)
			for (int i = 0; i < inventory.size(); i++)
				player.m_150109_().m_6836_(i, inventory.get(i));
		CompoundTag data = savedPlayers.remove(name);
		if (data != null)
			player.loadCapabilities(data);
		server.players.add(player);
		client.f_91074_ = player.client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A new player at the world spawn, with its client side. */
	private ServerPlayer spawnPlayer(String name) {
		ServerPlayer player = new ServerPlayer(server, overworld, name);
		player.m_6034_(0.5, 64, 0.5);
		new LocalPlayer(clientOverworld, player);
		return player;
	}

	/** Logs a player out; its inventory and capability data are saved for its next login. */
	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.m_6915_();
		List<ItemStack> inventory = new ArrayList<>();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			inventory.add(player.m_150109_().m_8020_(i));
		savedInventories.put(player.name(), inventory);
		savedPlayers.put(player.name(), player.saveCapabilities());
		server.players.remove(player);
		if (client.f_91074_ == player.client)
			client.f_91074_ = null;
		player.client = null;
	}

	/**
	 * The player respawns after death, as the game does: the old player entity is removed, a new one
	 * (same name and UUID, at the world spawn, empty inventory) takes its place, PlayerEvent.Clone
	 * is fired, then PlayerRespawnEvent.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_146870_();
		ServerPlayer player = spawnPlayer(old.name());
		player.setUUID(old.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		server.players.set(server.players.indexOf(old), player);
		if (client.f_91074_ == old.client)
			client.f_91074_ = player.client;
		old.client = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Runs n server ticks: players (effects, inventory, tick events), then the other entities. */
	public void tick(int n) {
		for (int t = 0; t < n; t++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer player : new ArrayList<>(server.players))
				tickPlayer(player);
			List<Entity> entities = overworld.dimension.entities;
			for (Entity entity : new ArrayList<>(entities))
				if (!entity.m_213877_())
					entity.m_8119_();
			entities.removeIf(Entity::m_213877_);
			overworld.dimension.dayTime++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			server.countTick();
		}
	}

	private void tickPlayer(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, player.m_9236_(), player, i, i == player.m_150109_().f_35977_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/**
	 * Uses the item in the player's hand: on the client first, then on the server, as the game does.
	 * What the client's use changed in the inventory is a prediction: the server's slots win, as the
	 * game's slot sync does, so those changes are undone before the server's use.
	 */
	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		Inventory inventory = player.m_150109_();
		ItemStack[] slots = new ItemStack[inventory.m_6643_()];
		int[] counts = new int[slots.length];
		for (int i = 0; i < slots.length; i++) {
			slots[i] = inventory.m_8020_(i);
			counts[i] = slots[i].m_41613_();
		}
		stack.m_41720_().m_7203_(player.client.m_9236_(), player.client, hand);
		for (int i = 0; i < slots.length; i++) {
			inventory.m_6836_(i, slots[i]);
			if (counts[i] > 0)
				slots[i].m_41764_(counts[i]);
		}
		return stack.m_41720_().m_7203_(player.m_9236_(), player, hand).m_19089_();
	}

	/**
	 * Right-clicks the block at pos with the main hand, on the client then the server: its Block's use,
	 * and when that passes, the held item's useOn (as a spawn egg is used).
	 */
	public InteractionResult useBlock(ServerPlayer player, BlockPos pos) {
		useOn(player.client, pos);
		return useOn(player, pos);
	}

	private InteractionResult useOn(Player player, BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit);
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (result != InteractionResult.PASS || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** The tooltip lines the item adds when a stack of it is hovered on the client. */
	public List<String> hover(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, clientOverworld, lines, TooltipFlag.f_256752_);
		return lines.stream().map(Component::getString).toList();
	}

	/** Left-clicks at a window point of the client's current screen; says whether a widget took the click. */
	public boolean click(double x, double y) {
		return client.f_91080_.m_6375_(x, y, 0);
	}

	/** Presses a key (GLFW code: 256 is Escape) on the client's current screen. */
	public boolean pressKey(int key) {
		return client.f_91080_.m_7933_(key, 0, 0);
	}

	/** Renders the client's current screen once, with the mouse outside the window, and returns its draws. */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		client.f_91080_.m_88315_(graphics, -1, -1, 0);
		return graphics;
	}

	/** The player picks up an item entity: EntityItemPickupEvent, then the stack goes into the inventory. */
	public void pickUp(ServerPlayer player, ItemEntity item) {
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, item));
		player.m_150109_().m_36054_(item.m_32055_());
		if (item.m_32055_().m_41619_())
			item.m_146870_();
	}

	/** Creates an entity of the type at the position, runs finalizeSpawn for a mob, and adds it to the level. */
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(overworld);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(overworld, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		overworld.m_7967_(entity);
		return entity;
	}

	/** A damage source of the given type (minecraft:generic, minecraft:mob_attack ...), caused by attacker or null. */
	public DamageSource damageSource(ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	/** Hurts the entity by more than its health: it dies through the game's death path. */
	public void kill(LivingEntity entity, DamageSource source) {
		entity.m_6469_(source, Float.MAX_VALUE);
	}

	public void setDayTime(long time) {
		overworld.dimension.dayTime = time;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		overworld.m_7731_(pos, state, 3);
	}

	/** Sets the biome of the column at x, z. */
	public void setBiome(int x, int z, ResourceLocation biome) {
		overworld.dimension.biomes.put(Dimension.column(x, z), biome);
	}

	/** Places the feature at pos in the overworld, as world generation does, and says whether it placed. */
	public <FC extends FeatureConfiguration> boolean placeFeature(Feature<FC> feature, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(overworld, pos, RandomSource.m_216327_()));
	}

	/**
	 * Saves the block entity at pos and loads a new one from that data, as a world save and reload does;
	 * the client's copy gets the new one's update tag.
	 */
	public void reloadBlockEntity(BlockPos pos) {
		BlockEntity saved = overworld.m_7702_(pos);
		CompoundTag tag = saved.m_187480_();
		overworld.m_7731_(pos, overworld.m_8055_(pos), 3);
		overworld.m_7702_(pos).m_142466_(tag);
		clientOverworld.m_7702_(pos).handleUpdateTag(overworld.m_7702_(pos).m_5995_());
	}

	/** All entities of the class in the overworld. */
	public <T extends Entity> List<T> entities(Class<T> type) {
		return overworld.dimension.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Runs n ticks until the condition holds, and says whether it did. */
	public boolean tickUntil(int n, BooleanSupplier condition) {
		for (int i = 0; i < n; i++) {
			if (condition.getAsBoolean())
				return true;
			tick(1);
		}
		return condition.getAsBoolean();
	}

	static class Vanilla {
		static void register() {
			DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			ForgeRegistry<Block> blocks = (ForgeRegistry<Block>) ForgeRegistries.BLOCKS;
			blocks.register(new ResourceLocation("air"), Blocks.f_50016_);
			blocks.register(new ResourceLocation("stone"), Blocks.f_50069_);
			blocks.register(new ResourceLocation("lava"), Blocks.f_49991_);
			ForgeRegistry<DamageType> damageTypes = ForgeRegistries.byKey(Registries.f_268580_);
			for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268724_, DamageTypes.f_268464_))
				damageTypes.register(key.location, new DamageType(key.location.path));
		}
	}
}
