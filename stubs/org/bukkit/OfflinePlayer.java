// Stand-in for Bukkit's OfflinePlayer (no Bukkit server can be had here): the account that Vault pays.
package org.bukkit;

public interface OfflinePlayer {

	String getName();

}
