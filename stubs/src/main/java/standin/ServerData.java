// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the server data of the mod as the game does at server start: each advancement
 * (data/<ns>/advancements/<path>.json, id <ns>:<path>) with the names of its criteria, and the ids of
 * the recipes (data/<ns>/recipes/<path>.json) that load. As in the game, a recipe of an unknown type,
 * naming an unregistered item, or with a shaped pattern that does not match its key, is skipped.
 */
class ServerData {
	private static final Set<String> RECIPE_TYPES = Set.of("minecraft:crafting_shaped", "minecraft:crafting_shapeless");

	static void load(MinecraftServer server, List<String> files, ClassLoader loader) {
		for (String file : files) {
			String[] parts = file.split("/", 4);
			if (parts.length < 4 || !parts[0].equals("data") || !file.endsWith(".json"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
			if (parts[2].equals("advancements"))
				server.m_129889_().add(new Advancement(id, new ArrayList<>(read(loader, file).getAsJsonObject("criteria").keySet())));
			else if (parts[2].equals("recipes") && recipeLoads(read(loader, file)))
				server.recipes.add(id);
		}
	}

	private static JsonObject read(ClassLoader loader, String file) {
		try (InputStream in = loader.getResourceAsStream(file); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static boolean recipeLoads(JsonObject recipe) {
		if (!recipe.has("type") || !RECIPE_TYPES.contains(recipe.get("type").getAsString()) || !itemsRegistered(recipe))
			return false;
		if (!recipe.has("pattern"))
			return true;
		Set<String> used = new HashSet<>();
		for (JsonElement row : recipe.getAsJsonArray("pattern"))
			for (char c : row.getAsString().toCharArray())
				if (c != ' ')
					used.add(String.valueOf(c));
		return used.equals(recipe.getAsJsonObject("key").keySet());
	}

	private static boolean itemsRegistered(JsonElement element) {
		if (element instanceof JsonArray array) {
			for (JsonElement e : array)
				if (!itemsRegistered(e))
					return false;
		} else if (element instanceof JsonObject object) {
			for (Map.Entry<String, JsonElement> e : object.entrySet()) {
				if (e.getKey().equals("item") ? !ForgeRegistries.ITEMS.containsKey(new ResourceLocation(e.getValue().getAsString())) : !itemsRegistered(e.getValue()))
					return false;
			}
		}
		return true;
	}
}
