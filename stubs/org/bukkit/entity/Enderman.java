// Stand-in for Bukkit's mob type Enderman (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Enderman extends LivingEntity {
}
