/*
 * Wraps one YAML file in the plugin's data folder, or in a subfolder of it when dir is non-null.
 * The file is loaded once when the object is built, edited through getConfig and written back by
 * saveConfig.
 */
package co.almedor.blockcommands;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.*;

public class Config {

	private File file;
	private FileConfiguration conf;

	public Config(Main pl, String name, String dir) {
		file = new File(dir == null ? pl.getDataFolder() : new File(pl.getDataFolder(), dir), name);
		conf = YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getConfig() {
		return conf;
	}

	public void saveConfig() {
		try {
			// Creates missing folders so the first save works. A failed write is only printed, so
			// callers get no signal.
			file.getParentFile().mkdirs();
			conf.save(file);
		}catch(IOException e) {
			e.printStackTrace();
		}
	}

}
