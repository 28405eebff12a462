// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final List<ModConfig> configs = new ArrayList<>(); // stand-in only

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Reads config/FILE from the working directory when present, else writes the defaults there. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		ModConfig config = new ModConfig(type, spec, fileName);
		configs.add(config);
		load(config);
	}

	public static void load(ModConfig config) { // stand-in only: Forge also reloads a config when its file changes
		Path file = Paths.get("config", config.getFileName());
		config.getSpec().loadOrWrite(file);
	}
}
