// Stand-in for Bukkit's mob type Villager (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Villager extends LivingEntity {
}
