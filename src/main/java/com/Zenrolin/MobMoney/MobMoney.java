/*
 * Plugin main class: on enable it finds the Vault economy and stops if Vault is not running. It
 * then registers the death listener and admin commands, writes the default config and starts two
 * once-a-second tasks. One deletes this plugin's holograms after 3000 ms, the other broadcasts
 * boost reminders. Other classes reach the plugin through their constructor argument or the static
 * getpl(), and the economy through geteconomy().
 */
package com.Zenrolin.MobMoney;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class MobMoney extends JavaPlugin {
	/**
	 * Set only after the Vault check passes and cleared on disable, so getpl() returns null
	 * outside that span.
	 */
	static MobMoney instance;

	public void onDisable() {
		instance = null;
	}

	public static Economy economy = null;

	public void onEnable() {
		// Only a warning: holograms are created only when SendHologramToPlayer is true.
		if (getServer().getPluginManager().isPluginEnabled("HolographicDisplays") == false) {
			getLogger().severe("Holographic Displays is not enabled");
			getLogger().severe("If you are not going to use it disable in config the boolean");
			getLogger().severe("SendHologramToPlayer");
			getLogger().severe("if it is true and Holographic Displays is not enabled MobMoney will dont work...");
		}
		setupEconomy();
		if (getServer().getPluginManager().isPluginEnabled("Vault") == false) {
			getLogger().severe("Vault is not enabled");
			getLogger().severe("This plugin will ShutDown");
			// Returning before instance is set means no listener, commands or tasks are
			// registered.
			this.setEnabled(false);
			return;
		}
		instance = this;
		registerEvents();
		registerCommands();
		// Copies missing keys from the bundled default config into the live one and writes the
		// result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();

		//Holograms TimeOut
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// Runs every 20 ticks, so a hologram can last up to about one second past the 3000
				// ms limit.
				for (Hologram holo : HologramsAPI.getHolograms(MobMoney.getpl())) {

					long timeoutMillis = 3000;
					long elapsedMillis = System.currentTimeMillis() - holo.getCreationTimestamp();
					if (elapsedMillis > timeoutMillis) {
						holo.delete();

					}

				}
			}
		}, 0, 20);

		//Boost Broadcast
		count = 0;
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// count only moves while both switches are on, so turning the boost off pauses it
				// without resetting it. With InSeconds 60 the first broadcast comes on the 61st
				// run. After that count restarts at 1, so the next broadcast comes 59 runs later.
				if (getConfig().getBoolean("MoneyBoost.Enabled") == true) {
					if (getConfig().getBoolean("Messages.BroadcastBoost.Enabled") == true) {
						if (count >= getConfig().getInt("Messages.BroadcastBoost.InSeconds")) {
							for (String s : getConfig().getStringList("Messages.BroadcastBoost.Messages")) {
								s = s.replaceAll("'", "");
								getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', s));
							}
							count = 0;
						}
						count++;
					}

				}
			}
		}, 0, 20);

	}

	public void registerEvents() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new MobListener(this), this);

	}

	public void registerCommands() {
		// Both names share one executor class, which checks the label. Each name must be declared
		// in the plugin description for getCommand to find it.
		this.getCommand("MobMoneyAdm").setExecutor(new MobMoneyAdmCommand(this));
		this.getCommand("MMA").setExecutor(new MobMoneyAdmCommand(this));

	}

	public static MobMoney getpl() {
		return instance;
	}

	/**
	 * Looks up the provider registered with Bukkit's services manager; economy stays null when
	 * none is registered.
	 */
	private Boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager()
				.getRegistration(net.milkbowl.vault.economy.Economy.class);

		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}

		return (economy != null);
	}

	public Economy geteconomy() {
		return economy;
	}

	HashMap<String, Integer> tasks = new HashMap<String, Integer>();
	int task = 0;
	/**
	 * Seconds counted by the boost broadcast task since its last broadcast.
	 */
	int count = 0;
	int count2 = 0;

}
