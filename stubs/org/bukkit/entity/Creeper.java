// Stand-in for Bukkit's mob type Creeper (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Creeper extends LivingEntity {
}
