// Stand-in for Bukkit's JavaPlugin (no Bukkit server can be had here): what the server gives a
// plugin from its plugin.yml, its folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private String name;
	private File dataFolder;
	private Logger logger;
	private boolean enabled = false;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * The server's part before the plugin is enabled: its name and commands from its plugin.yml,
	 * and its folder.
	 */
	public final void init(Server server, Map<String, Object> description, File dataFolder) {
		this.server = server;
		this.name = (String) description.get("name");
		this.dataFolder = dataFolder;
		if (description.get("commands") instanceof Map) {
			for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
				commands.put(command.toString().toLowerCase(), new PluginCommand(command.toString()));
			}
		}
		logger = new Logger(name, null) {
			@Override
			public void log(LogRecord record) {
				JavaPlugin.this.server.print("[" + JavaPlugin.this.name + "] " + record.getMessage()
						+ (record.getThrown() != null ? ": " + record.getThrown() : ""));
			}
		};
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Calls onEnable or onDisable when the state changes.
	 */
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			getLogger().info((enabled ? "Enabling " : "Disabling ") + name);
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	/**
	 * The command that plugin.yml declares under that name, ignoring case; null if none.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * Read from the folder's config.yml on first use, with the plugin's own config.yml as the
	 * defaults.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try {
				config.load(new File(dataFolder, "config.yml"), getClass().getClassLoader().getResourceAsStream("config.yml"));
			} catch (IOException e) {
				getLogger().severe("Cannot load config.yml: " + e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			getLogger().severe("Could not save config.yml: " + e);
		}
	}

}
