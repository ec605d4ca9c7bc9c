// Stand-in for Bukkit's mob type Rabbit (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Rabbit extends LivingEntity {
}
