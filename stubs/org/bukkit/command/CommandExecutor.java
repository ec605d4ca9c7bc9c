// Stand-in for Bukkit's CommandExecutor (no Bukkit server can be had here).
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);

}
