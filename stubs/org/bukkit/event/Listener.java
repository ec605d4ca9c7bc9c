// Stand-in for Bukkit's Listener (no Bukkit server can be had here).
package org.bukkit.event;

public interface Listener {
}
