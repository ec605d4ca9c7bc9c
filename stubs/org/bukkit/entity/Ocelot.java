// Stand-in for Bukkit's mob type Ocelot (no Bukkit server can be had here).
package org.bukkit.entity;

public interface Ocelot extends LivingEntity {
}
