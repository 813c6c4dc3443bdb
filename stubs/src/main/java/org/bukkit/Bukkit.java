// Stand-in for Bukkit; main runs the console (README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static final World WORLD = () -> "world";
	static final Sender CONSOLE = new Sender("CONSOLE");
	static final Map<String, Online> players = new HashMap<>();
	static final List<Listener> listeners = new ArrayList<>();
	static JavaPlugin plugin;

	public static World getWorld(String name) {
		return WORLD.getName().equals(name) ? WORLD : null;
	}

	public static CommandSender getConsoleSender() {
		return CONSOLE;
	}

	public static PluginManager getPluginManager() {
		return (l, pl) -> listeners.add(l);
	}

	public static void dispatchCommand(CommandSender s, String line) {
		System.out.println(s.getName() + " issued server command: /" + line);
		String[] a = line.split(" ");
		for(Command c : plugin.commands.values()) if(c.getName().equals(a[0]) || c.aliases.contains(a[0])) c.exec.onCommand(s, c, a[0], Arrays.copyOfRange(a, 1, a.length));
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> y = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) y.get("main")).getConstructor().newInstance();
		plugin.name = (String) y.get("name");
		// Only command names are taken from plugin.yml. Bukkit also reads aliases and usage from
		// there.
		for(String n : ((Map<String, Object>) y.get("commands")).keySet()) plugin.commands.put(n, new Command(n));
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String l = in.nextLine();
			String[] w = l.split(" ");
			if(!l.matches("\\S+ /.*")) {
				if(w[0].equals("op")) players.computeIfAbsent(w[1], Online::new).op = true;
				dispatchCommand(CONSOLE, l);
				continue;
			}
			Online p = players.computeIfAbsent(w[0], Online::new);
			dispatchCommand(p, l.substring(w[0].length() + 2));
			if(!w[1].equals("/tp")) continue;
			Location to = new Location(WORLD, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			// Every @EventHandler method gets this event, whatever its parameter type. Bukkit
			// matches handlers by event class.
			for(Listener o : listeners) for(Method m : o.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class)) m.invoke(o, new PlayerMoveEvent(p, p.loc, to));
			p.loc = to;
		}
		plugin.onDisable();
	}

	static class Sender implements CommandSender {

		final String name;
		boolean op;

		Sender(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String msg) {
			System.out.println(name + ": " + msg);
		}

		/**
		 * The permission name is ignored. Bukkit decides per permission, using plugin.yml defaults
		 * and op status.
		 */
		public boolean hasPermission(String perm) {
			return op || this == CONSOLE;
		}

	}

	static class Online extends Sender implements Player {

		Location loc = new Location(WORLD, 0, 64, 0);

		Online(String name) {
			super(name);
		}

		public Location getLocation() {
			return loc;
		}

		public void performCommand(String cmd) {
			dispatchCommand(this, cmd);
		}

	}

}
