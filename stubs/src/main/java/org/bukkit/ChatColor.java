// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char c, String s) {
		// Code letters keep their case here, while Bukkit lowercases them.
		return s.replaceAll(c + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}

}
