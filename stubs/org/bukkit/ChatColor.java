// Stands in for the Bukkit API, which is not served here.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), GOLD('6'), BOLD('l'), ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
