// Stand-in for Bukkit's ItemStack (no Bukkit server can be had here): a material and an optional
// custom name.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final String displayName;

	/**
	 * displayName is the custom name, or null for none.
	 */
	public ItemStack(Material type, String displayName) {
		this.type = type;
		this.displayName = displayName;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Null for AIR, which has no meta.
	 */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return () -> displayName;
	}

}
