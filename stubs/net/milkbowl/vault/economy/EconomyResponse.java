// Stand-in for Vault's EconomyResponse (Vault is not served here): what a deposit did.
package net.milkbowl.vault.economy;

public class EconomyResponse {

	public final double amount;
	public final double balance;

	public EconomyResponse(double amount, double balance) {
		this.amount = amount;
		this.balance = balance;
	}

}
