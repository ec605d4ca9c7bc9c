// Stand-in for Bukkit's mob type Sheep (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Sheep extends LivingEntity {
}
