// The stand-in server's economy (no economy plugin can be had here): Vault's Economy kept in
// memory, every player's balance by name.
package standin;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.OfflinePlayer;
import org.bukkit.Server;

public class MemoryEconomy implements Economy {

	private final Server server;
	private final Map<String, Double> balances = new HashMap<>();

	public MemoryEconomy(Server server) {
		this.server = server;
	}

	@Override
	public EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
		double balance = balances.getOrDefault(player.getName(), 0.0) + amount;
		balances.put(player.getName(), balance);
		server.print(String.format(Locale.ROOT, "[Economy] %s %+.2f, balance %.2f", player.getName(), amount, balance));
		return new EconomyResponse(amount, balance);
	}

}
