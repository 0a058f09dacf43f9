// Stands in for the Bukkit API, which is not served here.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	// The command that plugin.yml declares under this name, or null.
	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}
}
