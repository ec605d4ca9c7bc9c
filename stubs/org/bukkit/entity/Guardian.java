// Stand-in for Bukkit's mob type Guardian (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Guardian extends LivingEntity {
}
