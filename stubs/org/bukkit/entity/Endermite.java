// Stand-in for Bukkit's mob type Endermite (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Endermite extends LivingEntity {
}
