// Stand-in for Bukkit's Event (no Bukkit server can be had here).
package org.bukkit.event;

public abstract class Event {
}
