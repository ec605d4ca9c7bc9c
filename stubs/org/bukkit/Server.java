// Stand-in for Bukkit's Server (no Bukkit server can be had here): it holds the plugins, services,
// scheduler and commands, and prints what players and the console see to one stream.
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public Server(PrintStream out) {
		this.out = out;
	}

	/**
	 * Prints one line that a player or the console sees, e.g. "[Steve] text".
	 */
	public void print(String line) {
		out.println(line);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Returns how many read it: here the console alone, where every line is printed.
	 */
	public int broadcastMessage(String message) {
		print("[Broadcast] " + message);
		return 1;
	}

	/**
	 * Finds the command named by the line's first word, ignoring case, and hands its executor the
	 * word as typed and the other words. A command with no executor, or whose plugin is disabled, is
	 * unknown.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		for (Plugin plugin : pluginManager.getPlugins()) {
			PluginCommand command = ((JavaPlugin) plugin).getCommand(words[0]);
			if (command != null && command.getExecutor() != null && plugin.isEnabled()) {
				return command.getExecutor().onCommand(sender, command, words[0],
						Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage("Unknown command");
		return false;
	}

}
