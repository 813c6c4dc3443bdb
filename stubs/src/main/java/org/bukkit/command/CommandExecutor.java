// Stand-in for Bukkit.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args);
}
