// Stand-in for Bukkit's PlayerInventory (no Bukkit server can be had here): the main hand alone.
package org.bukkit.inventory;

public interface PlayerInventory {

	ItemStack getItemInMainHand();

}
