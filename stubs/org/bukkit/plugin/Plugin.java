// Stand-in for Bukkit's Plugin (no Bukkit server can be had here).
package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.Server;

public interface Plugin {

	String getName();

	Server getServer();

	Logger getLogger();

	boolean isEnabled();

}
