// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Location getLocation();

	/**
	 * Returns nothing, while Bukkit returns a boolean.
	 */
	void performCommand(String cmd);
}
