// Stand-in for Bukkit's mob type Shulker (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Shulker extends LivingEntity {
}
