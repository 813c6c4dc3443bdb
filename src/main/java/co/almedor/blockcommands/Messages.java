/*
 * Keeps the plugin's chat texts in messages.yml, turning & colour codes into chat colours whenever
 * a text is fetched.
 */
package co.almedor.blockcommands;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class Messages {

	public static Config mConf = new Config(Main.instance, "messages.yml", null);

	public static void init() {
		FileConfiguration f = mConf.getConfig();
		f.addDefault("only-players", "&cOnly players can do this!");
		f.addDefault("usage", "&cUsage: /blockcommand <type> <command> | Adds a block command to your current location. Valid types are: player, console. Use %p for the name of the player.");
		f.addDefault("no-permission", "&cYou do not have enough permissions to do this!");
		f.addDefault("invalid-type", "&cThat is an invalid type! Use player or console.");
		f.addDefault("added", "&aAdded the command '%cmd' to your current location!");
		f.addDefault("no-command", "&cThere is no command here!");
		f.addDefault("removed", "&aRemoved the command!");
		// Copies only keys missing from the file, so edited texts survive and new defaults are
		// saved on each enable.
		f.options().copyDefaults(true);
		mConf.saveConfig();
	}

	public static String getMsg(String key) {
		return msg(mConf.getConfig().getString(key));
	}

	public static String msg(String str) {
		// For example &cNo becomes a red No.
		return ChatColor.translateAlternateColorCodes('&', str);
	}

}
