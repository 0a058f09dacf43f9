/*
 * Answers the craftables command by replying in chat with a version line and a credit line, but
 * only to senders holding the craftables.main permission; all others get a red refusal.
 */
package com.drarorix.craftables;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender cs, Command cms, String lbl, String[] arg){
		
		
		// Compares the alias the sender typed, not the command's name, so any other label skips
		// both messages and still returns true.
		if(lbl.equalsIgnoreCase("craftables")){
			
			if(!(cs.hasPermission("craftables.main"))){
				cs.sendMessage(ChatColor.RED + "You do not have permission!");
				return true;
			}
				cs.sendMessage(ChatColor.GREEN + "Current Version of " + ChatColor.YELLOW + ChatColor.BOLD + "Craftables: " + ChatColor.AQUA + ChatColor.ITALIC + "v1.0");
				cs.sendMessage(ChatColor.DARK_AQUA + "Created by: " + ChatColor.AQUA + ChatColor.ITALIC + "ExampleAuthor");	
		
		}
		return true;
	}
	

}
