// Stand-in for Bukkit's mob type IronGolem (no Bukkit server can be had here).
package org.bukkit.entity;

public interface IronGolem extends LivingEntity {
}
