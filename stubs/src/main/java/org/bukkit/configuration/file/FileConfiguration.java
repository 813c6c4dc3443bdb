// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();
	private final Map<String, Object> defs = new LinkedHashMap<>();

	public String getString(String path) {
		Object o = root;
		for(String k : path.split("\\.")) o = o instanceof Map<?, ?> m ? m.get(k) : null;
		return o == null ? null : o.toString();
	}

	public boolean contains(String path) {
		return getString(path) != null;
	}

	public void set(String path, Object val) {
		String[] k = path.split("\\.");
		Map<String, Object> m = root;
		for(int i = 0; i < k.length - 1; i++) m = (Map<String, Object>) m.computeIfAbsent(k[i], x -> new LinkedHashMap<>());
		if(val == null) m.remove(k[k.length - 1]);
		else m.put(k[k.length - 1], val);
	}

	public void addDefault(String path, Object val) {
		defs.put(path, val);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean b) {
		// Copies defaults now. Bukkit only sets a flag and merges them later.
		defs.forEach((k, v) -> {
			if(b && !contains(k)) set(k, v);
		});
	}

	public void save(File f) throws IOException {
		// Does not create parent folders, which Bukkit's save does.
		Files.writeString(f.toPath(), new Yaml().dump(root));
	}

}
