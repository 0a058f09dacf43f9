// Stands in for the Bukkit API, which is not served here.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final short damage;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.damage = damage;
	}

	@Override
	public String toString() {
		return type + (damage == 0 ? "" : ":" + damage);
	}
}
