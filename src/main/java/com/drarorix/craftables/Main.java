/*
 * Registers crafting recipes and joins players with a chat notice when the plugin is enabled, then
 * restores the server's standard recipes when it is disabled. onEnable wires the craftables
 * command to Commands and registers this class as its own event listener, so onPlayerLogin is
 * called for each login. Each recipe follows one pattern: build a ShapedRecipe around the result
 * item, define a 3x3 grid, map each grid character to a material, and hand it to the server.
 * Recipes live only in the server's recipe list, not in this class.
 */
package com.drarorix.craftables;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public void onEnable(){
		 // getCommand returns null for a command not declared in the plugin's description file,
		 // which would throw here before any recipe is added.
		 getCommand("craftables").setExecutor(new Commands());
		 // Passing this as both listener and plugin is what lets onPlayerLogin receive events;
		 // without it the login message is never sent.
		 getServer().getPluginManager().registerEvents(this, this);
		
		//Cow
		 ShapedRecipe cow = new ShapedRecipe(new ItemStack (Material.MONSTER_EGG, 1, (short)92));
		 // Rows are read top to bottom, so eight '£' cells form a ring around the single '*'
		 // centre cell; every recipe in this method reuses this grid.
		 cow.shape("£££", "£*£","£££");
		 // Each character used in shape must be given a material before addRecipe, or the recipe
		 // cannot match.
		 cow.setIngredient('£', Material.LEATHER);
		 cow.setIngredient('*', Material.EGG);
		 // Registering through Bukkit.getServer() reaches the same server as getServer() above.
		 Bukkit.getServer().addRecipe(cow);
		 
		 //Pig
		 ShapedRecipe pig = new ShapedRecipe(new ItemStack (Material.MONSTER_EGG, 1, (short)90));
		 pig.shape("£££", "£*£","£££");
		 pig.setIngredient('£', Material.PORK);
		 pig.setIngredient('*', Material.EGG);
	 	 Bukkit.getServer().addRecipe(pig);
	 	 
	 	 //Zombie
		 ShapedRecipe zombie = new ShapedRecipe(new ItemStack (Material.MONSTER_EGG, 1, (short)54));
		 zombie.shape("£££", "£*£","£££");
		 zombie.setIngredient('£', Material.ROTTEN_FLESH);
		 zombie.setIngredient('*', Material.EGG);
		 Bukkit.getServer().addRecipe(zombie);
		 
		//Spider
		 ShapedRecipe spider = new ShapedRecipe(new ItemStack (Material.MONSTER_EGG, 1, (short)52));
		 spider.shape("£££", "£*£","£££");
		 spider.setIngredient('£', Material.STRING);
		 spider.setIngredient('*', Material.EGG);
		 Bukkit.getServer().addRecipe(spider);

		//Skeleton
		 ShapedRecipe skeleton = new ShapedRecipe(new ItemStack (Material.MONSTER_EGG, 1, (short)51));
		 skeleton.shape("£££", "£*£","£££");
		 skeleton.setIngredient('£', Material.BONE);
		 skeleton.setIngredient('*', Material.EGG);
		 Bukkit.getServer().addRecipe(skeleton);
		 
		 //Creeper
		 ShapedRecipe creeper = new ShapedRecipe(new ItemStack (Material.MONSTER_EGG, 1, (short)50));
		 creeper.shape("£££", "£*£","£££");
		 creeper.setIngredient('£', Material.TNT);
		 creeper.setIngredient('*', Material.EGG);
		 Bukkit.getServer().addRecipe(creeper);
		 
		 //Gold Music Disk
		 ShapedRecipe gold = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
		 gold.shape("£££", "£*£","£££");
		 gold.setIngredient('£', Material.GOLD_BLOCK);
		 gold.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(gold);
		 
		 
		 //Green Music Disk
		 ShapedRecipe green = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
		 green.shape("£££", "£*£","£££");
		 green.setIngredient('£', Material.EMERALD_BLOCK);
		 green.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(green);
			

		 //Blocks Music Disk
		 ShapedRecipe blocks = new ShapedRecipe(new ItemStack(Material.RECORD_3));
		 blocks.shape("£££", "£*£","£££");
		 blocks.setIngredient('£', Material.COAL_BLOCK);
		 blocks.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(blocks);
		 
		 //Chirp Music Disk
		 ShapedRecipe chirp = new ShapedRecipe(new ItemStack(Material.RECORD_4));
		 chirp.shape("£££", "£*£","£££");
		 chirp.setIngredient('£', Material.GOLD_NUGGET);
		 chirp.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(chirp);		 
		 
		 //Far Music Disk
		 ShapedRecipe far = new ShapedRecipe(new ItemStack(Material.RECORD_5));
		 far.shape("£££", "£*£","£££");
		 far.setIngredient('£', Material.GOLD_INGOT);
		 far.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(far);		 
		 
		 //Mall Music Disk
		 ShapedRecipe mall = new ShapedRecipe(new ItemStack(Material.RECORD_6));
		 mall.shape("£££", "£*£","£££");
		 mall.setIngredient('£', Material.DIAMOND);
		 mall.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(mall);
		 		
		 //Mellohi Music Disk
		 ShapedRecipe mellohi = new ShapedRecipe(new ItemStack(Material.RECORD_7));
		 mellohi.shape("£££", "£*£","£££");
		 // IRON_INGOT also rings the chainmail recipes, but their centre items differ from
		 // OBSIDIAN, so the grids stay distinct.
		 mellohi.setIngredient('£', Material.IRON_INGOT);
		 mellohi.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(mellohi);
		 		
		 //Stal Music Disk
		 ShapedRecipe stal = new ShapedRecipe(new ItemStack(Material.RECORD_8));
		 stal.shape("£££", "£*£","£££");
		 stal.setIngredient('£', Material.LAPIS_BLOCK);
		 stal.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(stal);
		 		
		 //Strad Music Disk
		 ShapedRecipe strad = new ShapedRecipe(new ItemStack(Material.RECORD_9));
		 strad.shape("£££", "£*£","£££");
		 strad.setIngredient('£', Material.EMERALD);
		 strad.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(strad);
		 		
		 //Ward Music Disk
		 ShapedRecipe ward = new ShapedRecipe(new ItemStack(Material.RECORD_10));
		 ward.shape("£££", "£*£","£££");
		 ward.setIngredient('£', Material.IRON_BLOCK);
		 ward.setIngredient('*', Material.OBSIDIAN);
		 Bukkit.getServer().addRecipe(ward);
		
		 //Chainmail Helmet
		 ShapedRecipe helmet = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET));
		 helmet.shape("£££", "£*£","£££");
		 helmet.setIngredient('£', Material.IRON_INGOT);
		 helmet.setIngredient('*', Material.LEATHER_HELMET);
		 Bukkit.getServer().addRecipe(helmet);
		
		 //Chainmail Chestplate
		 ShapedRecipe chestplate = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
		 chestplate.shape("£££", "£*£","£££");
		 chestplate.setIngredient('£', Material.IRON_INGOT);
		 chestplate.setIngredient('*', Material.LEATHER_CHESTPLATE);
		 Bukkit.getServer().addRecipe(chestplate);
		
		 //Chainmail Leggings
		 ShapedRecipe leggings = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS));
		 leggings.shape("£££", "£*£","£££");
		 leggings.setIngredient('£', Material.IRON_INGOT);
		 leggings.setIngredient('*', Material.LEATHER_LEGGINGS);
		 Bukkit.getServer().addRecipe(leggings);
		
		 //Chainmail Boots
		 ShapedRecipe boots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS));
		 boots.shape("£££", "£*£","£££");
		 boots.setIngredient('£', Material.IRON_INGOT);
		 boots.setIngredient('*', Material.LEATHER_BOOTS);
		 Bukkit.getServer().addRecipe(boots);
	}

	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent e){
		
		
		if(e.getPlayer().hasPermission("craftables.admin")){
		}
		
		// Sent to every player who logs in, whatever the permission check above finds; each
		// ChatColor is joined through an empty string so the concatenation stays a String.
		e.getPlayer().sendMessage(ChatColor.GOLD+""+ChatColor.BOLD+"Craftables "+ChatColor.GREEN+""+ChatColor.ITALIC+"v1.0 "+ChatColor.YELLOW+"has loaded Successfully.");
	
	}
	
	/**
	 * Runs when the plugin is disabled; because recipes are only re-added in onEnable, a later
	 * enable registers them again from scratch.
	 */
	public void onDisable(){
    // resetRecipes puts back the server's standard recipes, which drops the ones added in
    // onEnable.
    Bukkit.getServer().resetRecipes(); 
	
	
	}
}
