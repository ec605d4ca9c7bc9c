// Stand-in for Bukkit's mob type Skeleton (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Skeleton extends LivingEntity {
}
