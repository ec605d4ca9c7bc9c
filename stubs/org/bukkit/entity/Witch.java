// Stand-in for Bukkit's mob type Witch (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Witch extends LivingEntity {
}
