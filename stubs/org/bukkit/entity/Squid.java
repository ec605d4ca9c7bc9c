// Stand-in for Bukkit's mob type Squid (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Squid extends LivingEntity {
}
