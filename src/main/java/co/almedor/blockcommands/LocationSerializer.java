/*
 * Converts a location to a world|x|y|z block key and back; fractional positions collapse to the
 * containing block, so anywhere inside one block gives the same key.
 */
package co.almedor.blockcommands;

import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class LocationSerializer {

	private static final String SPLIT = "|";
	
	public static String serialize(Location loc) {
		StringBuilder b = new StringBuilder();
		b.append(loc.getWorld().getName());
		b.append(SPLIT);
		b.append(loc.getBlockX());
		b.append(SPLIT);
		b.append(loc.getBlockY());
		b.append(SPLIT);
		b.append(loc.getBlockZ());
		return b.toString();
	}
	
	public static Location deserialize(String str) {
		// Quoted because | alone is a regex alternation that would split between every character.
		String[] args = str.split(Pattern.quote(SPLIT));
		World w = Bukkit.getWorld(args[0]);
		int x = Integer.valueOf(args[1]), y = Integer.valueOf(args[2]), z = Integer.valueOf(args[3]);
		return new Location(w, x, y, z);
	}
	
}
