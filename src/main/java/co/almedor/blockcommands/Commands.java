/*
 * Handles /blockcommand for players holding blockcommand.use: remove deletes the entry at the
 * player's block, otherwise the first argument picks the run type and the rest becomes the stored
 * command.
 */
package co.almedor.blockcommands;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import co.almedor.blockcommands.CommandManager.CMDType;

public class Commands implements CommandExecutor {

	public Commands(Main pl) {
		pl.getCommand("blockcommand").setExecutor(this);
		pl.getCommand("blockcommand").setAliases(Arrays.asList("bcmd", "bc", "blockcmd", "bcommand"));
	}
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String lbl, String[] args) {
		if(!cmd.getName().equalsIgnoreCase("blockcommand")) return false;
		
		if(!(s instanceof Player)) {
			s.sendMessage(Messages.getMsg("only-players"));
			return false;
		}
		
		Player p = (Player) s;
		
		if(!p.hasPermission("blockcommand.use")) {
			p.sendMessage(Messages.getMsg("no-permission"));
			return false;
		}
		
		// Checked before the length test because remove takes a single argument.
		if(args.length == 1 && args[0].equalsIgnoreCase("remove")) {
			if(!CommandManager.isBcmd(p.getLocation())) {
				p.sendMessage(Messages.getMsg("no-command"));
				return false;
			}
			
			CommandManager.removeBcmd(p.getLocation());
			p.sendMessage(Messages.getMsg("removed"));
			return true;
		}
		
		if(args.length < 2) {
			s.sendMessage(Messages.getMsg("usage"));
			return false;
		}
		
		CMDType type;
		
		try {
			// Any name other than player or console throws and is reported as invalid-type.
			type = CMDType.valueOf(args[0].toUpperCase());
		}catch(Exception e) {
			p.sendMessage(Messages.getMsg("invalid-type"));
			return false;
		}
		
		StringBuilder b = new StringBuilder();
		
		// Joins the arguments after the type with single spaces, e.g. console say hi stores say
		// hi.
		for(int i = 1; i < args.length; i++) {
			if(i != 1) b.append(" ");
			b.append(args[i]);
		}
		
		
		// Adding where an entry already exists overwrites it.
		CommandManager.addBcmd(p.getLocation(), b.toString(), type);
		p.sendMessage(Messages.getMsg("added").replace("%cmd", b.toString()));
		
		return true;
	}

	
	
	
	
	
	
}
