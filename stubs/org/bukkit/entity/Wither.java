// Stand-in for Bukkit's mob type Wither (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Wither extends LivingEntity {
}
