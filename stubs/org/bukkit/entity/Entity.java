// Stand-in for Bukkit's Entity (no Bukkit server can be had here).
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {

	/**
	 * A fresh Location on each call, so that changing it moves nothing.
	 */
	Location getLocation();

}
