/*
 * Runs the command bound to a block when a player moves onto it. The constructor registers the
 * listener. Each move asks CommandManager for the command at the destination, replaces %p with the
 * mover's name, and runs it as the console or as the player.
 */
package co.almedor.blockcommands;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {

	public MoveListener(Main pl) {
		Bukkit.getPluginManager().registerEvents(this, pl);
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// Skips moves whose start and end serialize to the same text and moves to locations that
		// have no command, so nothing runs there.
		if(LocationSerializer.serialize(e.getFrom()).equals(LocationSerializer.serialize(e.getTo())) || !CommandManager.isBcmd(e.getTo())) return;
		String cmd = CommandManager.getCmd(e.getTo()).replace("%p", e.getPlayer().getName());
		if(CommandManager.getType(e.getTo()) == CommandManager.CMDType.CONSOLE) Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
		else e.getPlayer().performCommand(cmd);
	}

}
