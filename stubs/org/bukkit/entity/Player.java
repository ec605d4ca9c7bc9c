// Stand-in for Bukkit's Player (no Bukkit server can be had here): the stand-in server's players
// (standin.OnlinePlayer) answer it.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends LivingEntity, CommandSender, OfflinePlayer {

	String getDisplayName();

	PlayerInventory getInventory();

	Spigot spigot();

	/**
	 * Spigot's part of a player: messages made of chat components.
	 */
	abstract class Spigot {

		public abstract void sendMessage(ChatMessageType position, BaseComponent... components);

	}

}
