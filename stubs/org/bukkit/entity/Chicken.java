// Stand-in for Bukkit's mob type Chicken (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Chicken extends LivingEntity {
}
