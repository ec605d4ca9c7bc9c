// Stand-in for Bukkit's mob type PigZombie (no Bukkit server can be had here).
package org.bukkit.entity;

public interface PigZombie extends Zombie {
}
