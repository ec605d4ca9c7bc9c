// Stand-in for Bukkit's mob type Ghast (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Ghast extends LivingEntity {
}
