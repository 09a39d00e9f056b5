// Bukkit stand-in: top-level YAML keys, via SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public record YamlConfiguration(Map<String, Object> map) {
	public static YamlConfiguration loadConfiguration(InputStream in) {
		return new YamlConfiguration(new Yaml().load(in));
	}
	/**
	 * Throws on a read failure, unlike Bukkit, which logs it and returns an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = Files.newInputStream(file.toPath())) {
			return loadConfiguration(in);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public List<Integer> getIntegerList(String key) {
		return (List<Integer>) map.getOrDefault(key, List.of());
	}
	public int getInt(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(map));
	}
}
