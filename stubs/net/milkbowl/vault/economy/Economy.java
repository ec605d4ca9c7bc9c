// Stand-in for Vault's Economy (Vault is not served here): the stand-in server's standin.MemoryEconomy
// answers it.
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

public interface Economy {

	EconomyResponse depositPlayer(OfflinePlayer player, double amount);

}
