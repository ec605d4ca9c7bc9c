// Stand-in for Bukkit's mob type MushroomCow (no Bukkit server can be had here).
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
