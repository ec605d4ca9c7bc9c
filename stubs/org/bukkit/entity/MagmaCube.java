// Stand-in for Bukkit's mob type MagmaCube (no Bukkit server can be had here).
package org.bukkit.entity;

public interface MagmaCube extends Slime {
}
