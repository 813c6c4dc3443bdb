// Stand-in for Bukkit; Bukkit.main fills it from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin {

	public String name;
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

}
