/*
 * Stores one command per block in commands.yml, keyed by the block's world and coordinates, so
 * other code can look up what runs at a location and as whom.
 */
package co.almedor.blockcommands;

import org.bukkit.Location;

public class CommandManager {

	public static Config conf = new Config(Main.instance, "commands.yml", null);
	
	public static enum CMDType {
		PLAYER, CONSOLE;
	}
	
	public static void addBcmd(Location loc, String cmd, CMDType type) {
		String key = LocationSerializer.serialize(loc);
		// Both values nest under one location key, so removal clears them together.
		conf.getConfig().set(key + ".type", type.toString());
		conf.getConfig().set(key + ".cmd", cmd);
		conf.saveConfig();
	}

	public static boolean isBcmd(Location loc) {
		return conf.getConfig().contains(LocationSerializer.serialize(loc));
	}
	
	public static void removeBcmd(Location loc) {
		conf.getConfig().set(LocationSerializer.serialize(loc), null);
		conf.saveConfig();
	}
	
	public static String getCmd(Location loc) {
		if(!isBcmd(loc)) return null;
		return conf.getConfig().getString(LocationSerializer.serialize(loc) + ".cmd");
	}
	
	public static CMDType getType(Location loc) {
		if(!isBcmd(loc)) return null;
		// toUpperCase also accepts lowercase values edited into the file by hand.
		return CMDType.valueOf(conf.getConfig().getString(LocationSerializer.serialize(loc) + ".type").toUpperCase());
	}
	
	
}
