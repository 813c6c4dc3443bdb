// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

/**
 * Read errors vanish silently; Bukkit's version logs them.
 */
public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File f) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			c.root = Objects.requireNonNullElse(new Yaml().load(Files.readString(f.toPath())), c.root);
		}catch(IOException e) {
		}
		return c;
	}

}
