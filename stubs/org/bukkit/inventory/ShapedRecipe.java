// Stands in for the Bukkit API, which is not served here.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<>();
	private String[] rows = {};

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ItemStack getResult() {
		return result;
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		if (String.join("", rows).indexOf(key) < 0) {
			throw new IllegalArgumentException("Symbol " + key + " is not in the shape");
		}
		ingredients.put(key, ingredient);
		return this;
	}

	// The nine slots row by row, null for an empty one.
	public boolean matches(Material[] grid) {
		for (int i = 0; i < 9; i++) {
			int row = i / 3, column = i % 3;
			boolean inShape = row < rows.length && column < rows[row].length();
			if (grid[i] != (inShape ? ingredients.get(rows[row].charAt(column)) : null)) {
				return false;
			}
		}
		return true;
	}
}
