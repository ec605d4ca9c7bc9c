// Stand-in for Bukkit's mob type Wolf (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Wolf extends LivingEntity {
}
