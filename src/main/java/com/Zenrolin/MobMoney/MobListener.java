/*
 * Pays players for kills when Bukkit death events fire. Both handlers first draw a random number
 * against MoneyDropChance and need a player killer. Mob kills are passed to MoneyEntity.PayForMob.
 * Player kills are handled inline here: the amount comes from the "min/max" string at
 * MoneyDrop.Player and may be multiplied by the boost. It is deposited through the Vault economy
 * held by MobMoney, then announced by any mix of hologram, chat lines and action bar, each
 * switched by its own config boolean.
 */
package com.Zenrolin.MobMoney;

import com.Zenrolin.MobMoney.Utils.ActionBar;
import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.Locale;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class MobListener implements Listener {

	/**
	 * Plugin instance, used for config reads, for the economy and as the owner of the holograms
	 * made here.
	 */
	private MobMoney pl;

	public MobListener(MobMoney pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onMobDeath(EntityDeathEvent e) {
		Entity en = e.getEntity();
		// Math.random() lies in [0, 1) and the kill pays when it is at or below MoneyDropChance.
		// For example, 0.25 pays about one kill in four, and any value of 1.0 or more pays every
		// kill.
		double r = Math.random();
		if (r <= pl.getConfig().getDouble("MoneyDropChance")) {
			// Deaths without a player killer pay nothing.
			if (e.getEntity().getKiller() instanceof Player) {
				Player p = e.getEntity().getKiller();
				// Each kill gets its own MoneyEntity built from the dead entity, and the payout
				// for the killer is left to its PayForMob.
				MoneyEntity me = new MoneyEntity(en, pl);
				me.PayForMob(p);
			}
		}

	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		// Here p is the killer, who is paid and told; the player who died is e.getEntity().
		Player p = e.getEntity().getKiller();
		if (e.getEntity().getKiller() instanceof Player) {
			// This draw is separate from the one in onMobDeath.
			double r = Math.random();
			if (r <= pl.getConfig().getDouble("MoneyDropChance")) {

				// Player kills pay only when the Player entry under Mobs is switched on; otherwise
				// the draw is spent and nothing happens.
				if (pl.getConfig().getBoolean("Mobs.Player.Enabled") == true) {

					// Splits for example "1/5" into "1" and "5"; the try below rejects a missing
					// or non-numeric part before any money moves.
					String[] arr = pl.getConfig().getString("MoneyDrop.Player").split("/");
					double minmon = 0;
					double maxmon = 0;
					double finmon = 0;
					try {
						minmon = Double.parseDouble(arr[0]);
						maxmon = Double.parseDouble(arr[1]);

					} catch (Exception err) {
						pl.getLogger().severe("There is a configuration error on mobs money drop !");
						return;
					}
					// The draw lies between min and max, so an equal pair pays a fixed amount. The
					// +0.1 shifts it, e.g. "1/5" yields 1.1 up to just under 5.1.
					finmon = minmon + ThreadLocalRandom.current().nextDouble() * (maxmon - minmon) + 0.1;
					if (pl.getConfig().getBoolean("MoneyBoost.Enabled") == true) {
						// The multiplier is read as an integer, so 3 turns 2.40 into 7.20. It is
						// applied before the deposit, so every message shows the boosted sum.
						finmon = finmon * pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
					}
					// The deposit comes before any message, so a message step that throws still
					// leaves the payment made.
					pl.geteconomy().depositPlayer(p, finmon);
					if (pl.getConfig().getBoolean("SendHologramToPlayer") == true) {
						// Rounds to two decimals, e.g. 3.2745 shows as "3.27" and 12345.6 as
						// "12345.60".
						String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);

						Location loc = e.getEntity().getLocation();
						loc.setY(loc.getY() + 1);
						// Placed one block above the dead player. MobMoney's repeating task
						// deletes it once it is older than 3000 ms.
						Hologram holo = HologramsAPI.createHologram(pl, loc);
						int line = 0;
						for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
							// Single quotes are stripped from each config line before the
							// placeholders are filled.
							s = s.replaceAll("'", "");
							s = s.replaceAll("%money%", sfinmon);
							// In this handler %mob% gets the dead player's display name and %name%
							// the killer's.
							s = s.replace("%mob%", e.getEntity().getDisplayName());
							s = s.replace("%name%", e.getEntity().getKiller().getDisplayName());
							String itemname = "";
							// Uses the item's custom display name if it has one, otherwise the
							// material name with spaces, e.g. DIAMOND_SWORD becomes "DIAMOND
							// SWORD". The item is read from the killer's main hand.
							if (p.getInventory().getItemInMainHand().getItemMeta() != null
									&& p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
								itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
							} else {
								itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_",
										" ");
							}
							s = s.replace("%weapon%", itemname);
							// Lines go in at increasing indexes, so the hologram keeps the config
							// list order from top to bottom.
							holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&', s));
							line++;
						}

					}
					if (pl.getConfig().getBoolean("SendMessageToPlayer") == true) {
						// Same text building as the hologram branch, but each line is sent to the
						// killer as chat.
						String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
						for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
							s = s.replaceAll("'", "");
							s = s.replaceAll("%money%", sfinmon);
							s = s.replace("%mob%", e.getEntity().getDisplayName());
							s = s.replace("%name%", e.getEntity().getKiller().getDisplayName());
							String itemname = "";
							if (p.getInventory().getItemInMainHand().getItemMeta() != null
									&& p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
								itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
							} else {
								itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_",
										" ");
							}
							s = s.replace("%weapon%", itemname);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
						}
					}
					if (pl.getConfig().getBoolean("SendActionBarToPlayer") == true) {
						String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
						// A single string rather than a list, since an action bar shows one line.
						String s = pl.getConfig().getString("Messages.ActionBarMessage");
						s = s.replaceAll("'", "");
						s = s.replaceAll("%money%", sfinmon);
						s = s.replace("%mob%", e.getEntity().getDisplayName());
						s = s.replace("%name%", e.getEntity().getKiller().getDisplayName());
						String itemname = "";
						if (p.getInventory().getItemInMainHand().getItemMeta() != null
								&& p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
							itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
						} else {
							itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
						}
						s = s.replace("%weapon%", itemname);
						ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&', s));
						bar.sendToPlayer(p);
					}
				}
			}
		}

	}

}
