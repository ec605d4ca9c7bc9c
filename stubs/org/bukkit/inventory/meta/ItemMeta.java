// Stand-in for Bukkit's ItemMeta (no Bukkit server can be had here).
package org.bukkit.inventory.meta;

public interface ItemMeta {

	/**
	 * The item's custom name, or null if it has none.
	 */
	String getDisplayName();

}
