/*
 * Drives the stub Bukkit server through its console: each test feeds lines to standard input, runs
 * Server.main until input ends or a stop line comes, then searches the printed text for crafting
 * results, permission replies, the login greeting or the recipe count.
 */
package com.drarorix.craftables;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class CraftablesTest {

	// Types the lines at the stand-in server's console and gives back what it prints.
	private static String console(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The last line carries no newline; readLine still returns it, and the following null ends
		// the server's loop.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void recipesCraftTheirItems() throws Exception {
		String printed = console(
				"craft leather leather leather leather egg leather leather leather leather",
				"craft gold_block gold_block gold_block gold_block obsidian gold_block gold_block gold_block gold_block",
				"craft iron_ingot iron_ingot iron_ingot iron_ingot leather_helmet iron_ingot iron_ingot iron_ingot iron_ingot",
				"craft - - - - egg - - - -");
		// One joined string pins the order; the egg alone gives Nothing matches because every slot
		// must equal the shape, empty ones included.
		assertTrue(printed.contains("Crafted MONSTER_EGG:92\nCrafted GOLD_RECORD\nCrafted CHAINMAIL_HELMET\nNothing matches\n"));
	}

	@Test
	public void craftablesCommandNeedsPermission() throws Exception {
		// Words after the login name become the permission list, so Alex holds craftables.main and
		// Steve holds none.
		String printed = console("login Alex craftables.main", "login Steve", "Alex /craftables", "Steve /craftables");
		assertTrue(printed.contains("Alex: Current Version of Craftables: v1.0\nAlex: Created by: ExampleAuthor\n"));
		assertTrue(printed.contains("Steve: You do not have permission!\n"));
		assertFalse(printed.contains("Steve: Current Version"));
	}

	@Test
	public void loginGreetsThePlayer() throws Exception {
		assertTrue(console("login Steve").contains("Steve: Craftables v1.0 has loaded Successfully.\n"));
	}

	@Test
	public void stopLeavesOnlyTheStandardRecipes() throws Exception {
		// resetRecipes adds one recipe before onEnable, so 1 requires that after onDisable the
		// list is back to that single recipe.
		assertTrue(console("stop").contains("Recipes left: 1\n"));
	}
}
