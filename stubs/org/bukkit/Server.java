// Stands in for a Bukkit server, which is not served here: loads the plug-in that plugin.yml names and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface that the server software implements, this stub is a
 * class whose main reads console lines from standard input and prints every reply to standard
 * output.
 */
public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		Bukkit.server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	// Puts back the standard recipes; this stand-in holds one.
	public void resetRecipes() {
		recipes.clear();
		recipes.add(new ShapedRecipe(new ItemStack(Material.IRON_BLOCK)).shape("iii", "iii", "iii").setIngredient('i', Material.IRON_INGOT));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	private void run(BufferedReader console) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		resetRecipes();
		plugin.onEnable();
		players.put("console", new Player("console", null) {
			@Override
			public boolean hasPermission(String permission) {
				return true;
			}
		});
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			handle(line.trim().split("\\s+"));
		}
		plugin.onDisable();
		// Bukkit prints no such count on shutdown; this line exists only in the stub and runs
		// after onDisable.
		System.out.println("Recipes left: " + recipes.size());
	}

	private void handle(String[] words) throws ReflectiveOperationException {
		if (words.length < 2) {
			System.out.println("Unknown command: " + words[0]);
		} else if (words[0].equals("login")) {
			Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			players.put(words[1], player);
			pluginManager.callEvent(new PlayerLoginEvent(player));
		} else if (words[0].equals("craft")) {
			craft(Arrays.copyOfRange(words, 1, words.length));
		} else if (!players.containsKey(words[0])) {
			System.out.println("Unknown player: " + words[0]);
		} else if (!words[1].startsWith("/") || !commands.containsKey(words[1].substring(1).toLowerCase())) {
			System.out.println("Unknown command: " + words[1]);
		} else {
			String label = words[1].substring(1);
			commands.get(label.toLowerCase()).execute(players.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	// The nine crafting slots row by row, "-" for an empty one.
	private void craft(String[] slots) {
		Material[] grid = new Material[9];
		for (int i = 0; i < 9; i++) {
			try {
				grid[i] = slots[i].equals("-") ? null : Material.valueOf(slots[i].toUpperCase());
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				System.out.println("Unknown or missing material in slot " + (i + 1));
				return;
			}
		}
		for (ShapedRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				System.out.println("Crafted " + recipe.getResult());
				return;
			}
		}
		System.out.println("Nothing matches");
	}
}
