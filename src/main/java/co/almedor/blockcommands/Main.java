/*
 * Sets the static instance first, since Messages and CommandManager read it when their classes
 * first load.
 */
package co.almedor.blockcommands;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;

	@Override
	public void onEnable() {
		instance = this;
		Messages.init();
		new Commands(this);
		new MoveListener(this);
	}

	@Override
	public void onDisable() {
		instance = null;
	}

}
