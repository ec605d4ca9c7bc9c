// Stand-in for Bukkit's mob type Blaze (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Blaze extends LivingEntity {
}
