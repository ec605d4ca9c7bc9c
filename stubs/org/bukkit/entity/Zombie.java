// Stand-in for Bukkit's mob type Zombie (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
}
