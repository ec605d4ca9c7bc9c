// Stand-in for Bukkit's CommandSender (no Bukkit server can be had here).
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);

}
