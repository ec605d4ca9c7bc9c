// Stand-in for Bukkit's mob type Cow (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Cow extends LivingEntity {
}
