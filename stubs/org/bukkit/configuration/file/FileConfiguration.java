// Stand-in for Bukkit's FileConfiguration (no Bukkit server can be had here): YAML read and written
// with SnakeYAML, dotted paths into nested sections, and a plugin's own config.yml as the defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/**
	 * Reads the file, if there is one, and the defaults, if given.
	 */
	public void load(File file, InputStream defaultsStream) throws IOException {
		values = file.exists() ? read(new FileInputStream(file)) : new LinkedHashMap<String, Object>();
		defaults = defaultsStream != null ? read(defaultsStream) : new LinkedHashMap<String, Object>();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> read(InputStream in) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Object loaded = new Yaml().load(reader);
			return loaded instanceof Map ? (Map<String, Object>) loaded : new LinkedHashMap<String, Object>();
		}
	}

	public void save(File file) throws IOException {
		if (options.copyDefaults()) {
			copyMissing(defaults, values);
		}
		file.getParentFile().mkdirs();
		DumperOptions dumperOptions = new DumperOptions();
		dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(dumperOptions).dump(values, writer);
		}
	}

	@SuppressWarnings("unchecked")
	private static void copyMissing(Map<String, Object> from, Map<String, Object> to) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object value = to.get(entry.getKey());
			if (entry.getValue() instanceof Map) {
				if (value == null) {
					value = new LinkedHashMap<String, Object>();
					to.put(entry.getKey(), value);
				}
				if (value instanceof Map) {
					copyMissing((Map<String, Object>) entry.getValue(), (Map<String, Object>) value);
				}
			} else if (value == null) {
				to.put(entry.getKey(), entry.getValue());
			}
		}
	}

	public FileConfigurationOptions options() {
		return options;
	}

	/**
	 * The value at a dotted path such as "Mobs.Sheep.Enabled", from the file or else the defaults;
	 * null when neither has it.
	 */
	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object section, String path) {
		for (String key : path.split("\\.")) {
			if (!(section instanceof Map)) {
				return null;
			}
			section = ((Map<?, ?>) section).get(key);
		}
		return section;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		Object value = get(path);
		return value != null ? value.toString() : null;
	}

	public int getInt(String path) {
		Object value = get(path);
		// A value in the file that is not a number gives 0 here, whereas Bukkit's getInt and
		// getDouble fall back to the default's number.
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				list.add(String.valueOf(item));
			}
		}
		return list;
	}

	/**
	 * Makes the sections that the path needs.
	 */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = values;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		// A null value is stored as a null entry here, whereas Bukkit's set removes the key.
		section.put(keys[keys.length - 1], value);
	}

}
