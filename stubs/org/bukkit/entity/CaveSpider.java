// Stand-in for Bukkit's mob type CaveSpider (no Bukkit server can be had here).
package org.bukkit.entity;

public interface CaveSpider extends Spider {
}
