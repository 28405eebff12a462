// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Reads assets/NAMESPACE/lang/en_us.json from the classpath for each namespace the host loads.
 */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> table = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}

	public void load(ClassLoader loader, String namespace) { // stand-in only
		try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				table.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
