// Stand-in for Bukkit's mob type Silverfish (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Silverfish extends LivingEntity {
}
