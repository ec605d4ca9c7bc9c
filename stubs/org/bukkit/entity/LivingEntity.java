// Stand-in for Bukkit's LivingEntity (no Bukkit server can be had here).
package org.bukkit.entity;

public interface LivingEntity extends Entity {

	/**
	 * The player who killed it, or null.
	 */
	Player getKiller();

}
