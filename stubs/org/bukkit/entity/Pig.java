// Stand-in for Bukkit's mob type Pig (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Pig extends LivingEntity {
}
