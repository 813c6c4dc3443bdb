// Stand-in for Bukkit.
package org.bukkit.command;

import java.util.List;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {

	private final String name;
	public List<String> aliases = List.of();
	public CommandExecutor exec;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor exec) {
		this.exec = exec;
	}

	public void setAliases(List<String> aliases) {
		this.aliases = aliases;
	}

}
