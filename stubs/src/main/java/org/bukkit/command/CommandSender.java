// Stand-in for Bukkit.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	void sendMessage(String msg);

	boolean hasPermission(String perm);
}
