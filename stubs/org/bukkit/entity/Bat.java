// Stand-in for Bukkit's mob type Bat (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Bat extends LivingEntity {
}
