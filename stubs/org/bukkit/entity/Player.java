// Stands in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Collection<String> permissions;

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		// Prints to standard output with color codes stripped, whereas Bukkit sends the message to
		// the player's client.
		System.out.println(name + ": " + message.replaceAll("\u00a7.", ""));
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
