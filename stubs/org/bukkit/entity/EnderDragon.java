// Stand-in for Bukkit's mob type EnderDragon (no Bukkit server can be had here).
package org.bukkit.entity;

public interface EnderDragon extends LivingEntity {
}
