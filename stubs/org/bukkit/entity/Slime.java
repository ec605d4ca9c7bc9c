// Stand-in for Bukkit's mob type Slime (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Slime extends LivingEntity {
}
