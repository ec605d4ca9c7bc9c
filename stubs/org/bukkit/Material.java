// Stand-in for Bukkit's Material (no Bukkit server can be had here): an empty hand and a few weapons.
package org.bukkit;

public enum Material {
	AIR, WOODEN_SWORD, STONE_SWORD, IRON_SWORD, GOLDEN_SWORD, DIAMOND_SWORD, BOW
}
