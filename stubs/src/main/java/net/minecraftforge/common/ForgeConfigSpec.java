// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values are kept under their section path. The file is a TOML subset: [section] headers and
 * "key" = value lines, values being booleans, numbers or quoted strings.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void loadOrWrite(Path file) { // stand-in only
		try {
			if (!Files.exists(file)) {
				values.forEach(ConfigValue::reset);
				Files.createDirectories(file.toAbsolutePath().getParent());
				Files.writeString(file, write());
				return;
			}
			Map<String, String> read = new HashMap<>();
			String section = "";
			for (String line : Files.readAllLines(file)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.startsWith("[")) {
					section = unquote(line.substring(1, line.length() - 1).trim());
					continue;
				}
				int eq = line.lastIndexOf('=');
				if (eq > 0)
					read.put(section + "." + unquote(line.substring(0, eq).trim()), line.substring(eq + 1).trim());
			}
			for (ConfigValue<?> v : values) {
				String raw = read.get(v.path);
				if (raw == null)
					v.reset();
				else
					v.parse(raw);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private String write() {
		StringBuilder out = new StringBuilder();
		String section = null;
		for (ConfigValue<?> v : values) {
			String s = v.path.substring(0, v.path.length() - v.key.length() - 1);
			if (!s.equals(section)) {
				section = s;
				out.append("\n[\"").append(s).append("\"]\n");
			}
			Object d = v.defaultValue;
			out.append("\t\"").append(v.key).append("\" = ").append(d instanceof String ? "\"" + d + "\"" : d).append('\n');
		}
		return out.toString();
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(String.join(".", path), key, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!path.isEmpty())
				throw new IllegalStateException("Unbalanced push/pop: " + path);
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		final String path, key;
		final T defaultValue;
		T value;

		ConfigValue(String section, String key, T defaultValue) {
			this.path = section + "." + key;
			this.key = key;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		void reset() {
			value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void parse(String raw) {
			Object v;
			// A value of the wrong kind throws here for a number and reads as false for a boolean,
			// where Forge replaces it with the default.
			if (defaultValue instanceof Boolean)
				v = Boolean.parseBoolean(raw);
			else if (defaultValue instanceof Integer)
				v = Integer.parseInt(raw);
			else if (defaultValue instanceof Long)
				v = Long.parseLong(raw);
			else if (defaultValue instanceof Double)
				v = Double.parseDouble(raw);
			else
				v = unquote(raw);
			value = (T) v;
		}
	}
}
