package com.Zenrolin.MobMoney.Utils;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * One line of text shown on a player's action bar, above the hotbar.
 */
public class ActionBar {

	private String text;

	public ActionBar(String text) {
		this.text = text;
	}

	/**
	 * Sends the text through Spigot's chat API; its colour codes become the components' colours.
	 */
	public void sendToPlayer(Player p) {
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}

}
