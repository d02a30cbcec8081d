/*
 * Registers MSGCommand for msg on enable and exposes itself statically.
 */
package de.pridator.msgsystem;

import de.pridator.msgsystem.commands.MSGCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static Main main;

	@Override
	public void onEnable() {
		main = this;
		getCommand("msg").setExecutor(new MSGCommand());
	}

	public static Main getMain() {
		return main;
	}

	public boolean isMsgIgnore() {
		// True only if the JVM system property reads "true", ignoring case.
		return Boolean.getBoolean("msgsystem.msgIgnore");
	}
}
