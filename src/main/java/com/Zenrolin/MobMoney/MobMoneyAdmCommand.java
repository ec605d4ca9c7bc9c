/*
 * Handles the admin command under both registered names and edits the plugin config in place.
 * After a permission check it branches on the number of arguments. One argument prints the usage
 * line for that subcommand. Two arguments run Enable, Disable, SetChance, MoneyBoost,
 * BoostMultiplier, BroadcastBoost or BroadcastBoostTime, and four run SetMobAmount. Each change is
 * written with saveConfig. MobListener and MobMoney's tasks query the config on every event or
 * run, so they pick up new values on their next use.
 */
package com.Zenrolin.MobMoney;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MobMoneyAdmCommand implements CommandExecutor {

	/**
	 * Plugin whose config is read, changed and saved.
	 */
	private MobMoney pl;

	public MobMoneyAdmCommand(MobMoney pl) {
		this.pl = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The typed name is matched without regard to case, so "/mma" and "/MobMoneyAdm" both
		// pass.
		if (label.equalsIgnoreCase("MobMoneyAdm") || label.equalsIgnoreCase("mma")) {
			if (sender.hasPermission("MobMoney.Admin") == false) {
				sender.sendMessage(sm("&4&lYou dont have permission to execute this command !"));
				// Returning false makes Bukkit follow with the command's usage text, as for wrong
				// use; a subcommand that reports its own outcome returns true.
				return false;
			}
			// With no arguments help is shown; no branch below matches, so the method ends on
			// false and Bukkit adds the usage text.
			if (args.length == 0) {
				SendHelpMsg(sender);
			}
			if (args.length == 1) {
				// A subcommand given alone prints only its usage line; subcommand names match
				// without regard to case.
				if (args[0].equalsIgnoreCase("Enable")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2Enable &e(Mob)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("Disable")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2Disable &e(Mob)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("SetMobAmount")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2SetMobAmount &e(Mob) (MinAmount) (MaxAmount)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("SetChance")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2SetChance &e(0.1 - 1.0)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("MoneyBoost")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2MoneyBoost &e(true - false)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("BoostMultiplier")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2BoostMutliplier &e(Multiplier)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("BroadcastBoost")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2BroadcastBoost &e(true - false)"));
					return false;
				}
				if (args[0].equalsIgnoreCase("BroadcastBoostTime")) {
					sender.sendMessage(sm("&e/&bMobMoneyAdm &2BroadcastBoostTime &e(Amount)"));
					return false;
				}

				SendHelpMsg(sender);
				return false;
			}
			if (args.length == 2) {

				if (args[0].equalsIgnoreCase("Enable")) {
					// Only mobs that already have an Enabled key under Mobs can be switched, so
					// the name must match a config entry such as "Player"; unknown names change
					// nothing.
					if (pl.getConfig().contains("Mobs." + args[1] + ".Enabled") == true) {
						pl.getConfig().set("Mobs." + args[1] + ".Enabled", true);
						pl.saveConfig();
						sender.sendMessage(sm("&bThe mob was enabled correctly !"));
					} else {
						sender.sendMessage(sm("&bYou need to enter a correct mob name !"));
					}
					// Returns true for both outcomes, since the reply already explains the result.
					return true;
				}
				if (args[0].equalsIgnoreCase("Disable")) {
					if (pl.getConfig().contains("Mobs." + args[1] + ".Enabled") == true) {
						pl.getConfig().set("Mobs." + args[1] + ".Enabled", false);
						sender.sendMessage(sm("&bThe mob was disabled correctly !"));
						pl.saveConfig();
					} else {
						sender.sendMessage(sm("&bYou need to enter a correct mob name !"));
					}
					return true;
				}
				if (args[0].equalsIgnoreCase("SetChance")) {
					double arg = 0;
					try {
						arg = Double.parseDouble(args[1]);
					} catch (Exception e) {
						sender.sendMessage(sm("&bYou need to instert a double !"));
						return false;
					}
					// Only the upper bound is checked: any value under 1.1 is stored, so 1.05
					// passes and 1.1 is refused.
					if (arg < 1.1) {
						pl.getConfig().set("MoneyDropChance", arg);
						pl.saveConfig();
						sender.sendMessage(sm("&bThe MoneyChance was setted correctly !"));
					} else {
						sender.sendMessage(sm("&bThis is a big number it need to be between 0.1 and 1.0 !"));
					}
					return true;
				}
				if (args[0].equalsIgnoreCase("MoneyBoost")) {

					if (args[1].equalsIgnoreCase("true")) {
						// Start messages are broadcast only when the boost actually changes state,
						// not when it is already on.
						if (pl.getConfig().getBoolean("MoneyBoost.Enabled") == true) {
							sender.sendMessage(sm("&bThe boost is alredy enabled !"));
						} else {
							pl.getConfig().set("MoneyBoost.Enabled", true);
							pl.saveConfig();
							sender.sendMessage(sm("&bMoneyBoost is now enabled !"));
							// Broadcast to all online players, separately from the repeating
							// reminders sent by MobMoney.
							if (pl.getConfig().getBoolean("Messages.MoneyBoostMessages.Enabled") == true) {

								for (String s : pl.getConfig().getStringList("Messages.MoneyBoostMessages.OnBoostStart")) {
									s = s.replaceAll("'", "");
									pl.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', s));
								}
							}
						}
					} else if (args[1].equalsIgnoreCase("false")) {
						if (pl.getConfig().getBoolean("MoneyBoost.Enabled") == false) {
							sender.sendMessage(sm("&bThe boost is alredy disabled !"));
						} else {
							pl.getConfig().set("MoneyBoost.Enabled", false);
							pl.saveConfig();
							sender.sendMessage(sm("&bMoneyBoost is now disabled !"));
							if (pl.getConfig().getBoolean("Messages.MoneyBoostMessages.Enabled") == true) {

								for (String s : pl.getConfig().getStringList("Messages.MoneyBoostMessages.OnBoostStop")) {
									s = s.replaceAll("'", "");
									pl.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', s));
								}
							}
						}
					} else {
						sender.sendMessage(sm("&bYou need to instert a boolean !"));
					}
					return true;
				}
				if (args[0].equalsIgnoreCase("BoostMultiplier")) {
					int mult = 0;
					try {
						// Integer only, so "2" is stored and "2.5" is refused. The listener reads
						// this value as an int multiplier.
						mult = Integer.parseInt(args[1]);
					} catch (Exception e) {
						sender.sendMessage(sm("&bYou need to instert a Integer !"));
						return false;
					}
					pl.getConfig().set("MoneyBoost.BoostMultiplier", mult);
					pl.saveConfig();
					sender.sendMessage(sm("&bThe BoostMultiplier was correctly modified !"));
					return true;
				}
				if (args[0].equalsIgnoreCase("BroadcastBoost")) {
					if (args[1].equalsIgnoreCase("true")) {
						if (pl.getConfig().getBoolean("Messages.BroadcastBoost.Enabled") == false) {
							pl.getConfig().set("Messages.BroadcastBoost.Enabled", true);
							pl.saveConfig();
							sender.sendMessage(sm("&bThe BroadcastBoost is now enabled !"));
						} else {
							sender.sendMessage(sm("&bThe BroadcastBoost is alredy enabled !"));
						}
					} else if (args[1].equalsIgnoreCase("false")) {
						if (pl.getConfig().getBoolean("Messages.BroadcastBoost.Enabled") == true) {
							pl.getConfig().set("Messages.BroadcastBoost.Enabled", false);
							pl.saveConfig();
							sender.sendMessage(sm("&bThe BroadcastBoost is now disabled !"));
						} else {
							sender.sendMessage(sm("&bThe BroadcastBoost is alredy disabled !"));
						}
					} else {
						sender.sendMessage(sm("&bYou need to instert a boolean !"));
					}
					return true;
				}
				if (args[0].equalsIgnoreCase("BroadcastBoostTime")) {
					int seconds = 0;
					try {
						// Stored in seconds. MobMoney's broadcast task compares its once-a-second
						// counter with this value.
						seconds = Integer.parseInt(args[1]);
					} catch (Exception e) {
						sender.sendMessage(sm("&bYou need to instert a Integer !"));
						return false;
					}
					pl.getConfig().set("Messages.BroadcastBoost.InSeconds", seconds);
					pl.saveConfig();
					sender.sendMessage(sm("&bThe BroadcastBoostTime was correctly modified !"));
					return true;
				}

				SendHelpMsg(sender);
				return false;
			}
			// Three arguments fit no subcommand, so only help is shown and the method ends on
			// false.
			if (args.length == 3) {
				SendHelpMsg(sender);
			}
			if (args.length == 4) {
				// Stored as "min/max", e.g. 1.5 and 4 become "1.5/4.0", the form the payout code
				// splits on "/".
				if (args[0].equalsIgnoreCase("SetMobAmount")) {
					// The mob must already have a MoneyDrop entry, so new mobs cannot be added
					// here.
					if (pl.getConfig().contains("MoneyDrop." + args[1]) == true) {
						double min = 0;
						double max = 0;
						try {
							min = Double.parseDouble(args[2]);
							max = Double.parseDouble(args[3]);
						} catch (Exception e) {
							sender.sendMessage(sm("&bYou need to instert 2 doubles !"));
							return false;
						}
						pl.getConfig().set("MoneyDrop." + args[1], min + "/" + max);
						pl.saveConfig();
						sender.sendMessage(sm("&bThe mob amount was setted correctly !"));
					} else {
						sender.sendMessage(sm("&bYou need to enter a correct mob name !"));
						return false;
					}
				} else {
					SendHelpMsg(sender);
				}
				return true;
			}
			// Catches five or more arguments; four arguments have already returned above.
			if (args.length > 3) {
				SendHelpMsg(sender);
			}
		}

		// Reached for no arguments, three, or more than four, and for labels that don't match
		// either name.
		return false;
	}

	/**
	 * Full list of subcommands, framed by two separator lines.
	 */
	public void SendHelpMsg(CommandSender sender) {
		sender.sendMessage(sm("&e----------------------------------------------------"));
		sender.sendMessage(sm("        &bMobMoneyAdm Help Page         "));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2Enable &e(Mob)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2Disable &e(Mob)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2SetMobAmount &e(Mob) (MinAmount) (MaxAmount)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2SetChance &e(0.1 - 1.0)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2MoneyBoost &e(true - false)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2BoostMutliplier &e(Multiplier)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2BroadcastBoost &e(true - false)"));
		sender.sendMessage(sm("&e/&bMobMoneyAdm &2BroadcastBoostTime &e(Amount)"));

		sender.sendMessage(sm("&e----------------------------------------------------"));
	}

	/**
	 * Turns & colour codes into the ones Minecraft shows, so "&b" becomes aqua text.
	 */
	public String sm(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);

	}

}
