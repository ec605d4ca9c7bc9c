// A player of the stand-in server (no Minecraft server can be had here): it stands at 0, 64, 0,
// holds no permission, and prints what it is shown.
package standin;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Acts as a Bukkit player that, unlike a real one, always stands at 0, 64, 0, holds no permission,
 * and hands each message, tagged with its name, to the server's print.
 */
public class OnlinePlayer implements Player {

	private final String name;
	private final Server server;
	ItemStack itemInMainHand = new ItemStack(Material.AIR, null);
	Player killer;

	OnlinePlayer(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return false;
	}

	@Override
	public Location getLocation() {
		return new Location(0, 64, 0);
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public PlayerInventory getInventory() {
		return () -> itemInMainHand;
	}

	@Override
	public Spigot spigot() {
		return new Spigot() {
			@Override
			public void sendMessage(ChatMessageType position, BaseComponent... components) {
				server.print("[" + name + (position == ChatMessageType.ACTION_BAR ? " action bar] " : "] ")
						+ TextComponent.toLegacyText(components));
			}
		};
	}

}
