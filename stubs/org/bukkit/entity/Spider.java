// Stand-in for Bukkit's mob type Spider (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Spider extends LivingEntity {
}
