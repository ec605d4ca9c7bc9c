// Stand-in for Bukkit's mob type Horse (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Horse extends LivingEntity {
}
