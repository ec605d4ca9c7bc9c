// Stand-in for Bukkit's mob type Snowman (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Snowman extends LivingEntity {
}
