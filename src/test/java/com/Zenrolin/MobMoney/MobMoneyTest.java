/*
 * Drives the MobMoney plugin end to end through a Console built on a per-test temporary folder,
 * whose server prints every player, console, broadcast, hologram and economy line into one byte
 * buffer. The start helper fills the shared console and bytes fields, so it must run before run or
 * seconds, and both of those reset the buffer first so they return only what their own steps
 * printed. Deposits are read back by matching economy lines with PAID, and saved settings by
 * parsing the plugin's config.yml on disk with SnakeYAML rather than by asking the plugin.
 */
package com.Zenrolin.MobMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.Console;

/**
 * Each test starts the stand-in server on a folder of its own, with the plugin loaded from
 * plugin.yml, and reads what players and the console are shown.
 */
public class MobMoneyTest {

	/**
	 * The section sign that opens each legacy colour code, so C + "e" matches a code as the plugin
	 * writes it into chat, hologram and action bar text.
	 */
	private static final String C = "\u00a7";
	/**
	 * Group 1 takes the name in word characters and group 2 the digits and dots up to the comma,
	 * so "[Economy] Steve +3.27," yields Steve and 3.27.
	 */
	private static final Pattern PAID = Pattern.compile("\\[Economy\\] (\\w+) \\+([0-9.]+),");

	/**
	 * JUnit gives each test an empty directory, so a config.yml saved by one test never reaches
	 * another, while a restart within one test reuses it.
	 */
	@TempDir
	File folder;
	private Console console;
	private ByteArrayOutputStream bytes;

	/**
	 * Each argument names a plugin left out of the server, as "Vault" is in
	 * startWithoutVaultShutsDown; startup output stays in bytes until the next run or seconds call
	 * resets it.
	 */
	private void start(String... leftOut) throws Exception {
		bytes = new ByteArrayOutputStream();
		console = new Console(folder, new PrintStream(bytes, true, "UTF-8"), Arrays.asList(leftOut));
	}

	@AfterEach
	public void stop() {
		// A test that failed before start has no console to stop.
		if (console != null) {
			console.stop();
		}
	}

	/**
	 * Runs console lines and returns what they printed.
	 */
	private String run(String... lines) throws Exception {
		// Clearing first drops startup output and earlier steps, so the result covers only these
		// lines.
		bytes.reset();
		for (String line : lines) {
			console.run(line);
		}
		// Decoded as UTF-8 to match the PrintStream in start, which keeps the section sign intact.
		return bytes.toString("UTF-8");
	}

	/**
	 * Runs the server's ticks for that many seconds, without waiting.
	 */
	private String seconds(int seconds) throws Exception {
		bytes.reset();
		// Twenty ticks per second, so seconds(6) runs 120 ticks back to back without real time
		// passing.
		for (int tick = 0; tick < seconds * 20; tick++) {
			console.getServer().getScheduler().tick();
		}
		return bytes.toString("UTF-8");
	}

	/**
	 * Each deposit printed, as "Steve 3.27".
	 */
	private static List<String> paid(String printed) {
		List<String> deposits = new ArrayList<>();
		Matcher matcher = PAID.matcher(printed);
		// Every match is kept in order, so "[Economy] Alex +5.63," becomes "Alex 5.63".
		while (matcher.find()) {
			deposits.add(matcher.group(1) + " " + matcher.group(2));
		}
		return deposits;
	}

	private static double amount(String printed) {
		List<String> deposits = paid(printed);
		// Exactly one deposit must be printed; on failure the whole output is shown.
		assertEquals(1, deposits.size(), printed);
		return Double.parseDouble(deposits.get(0).split(" ")[1]);
	}

	private Map<?, ?> savedFile() throws Exception {
		try (InputStream in = new FileInputStream(new File(folder, "MobMoney/config.yml"))) {
			return new Yaml().load(in);
		}
	}

	private Object saved(String path) throws Exception {
		Object value = savedFile();
		for (String key : path.split("\\.")) {
			// A missing last key gives null, but a missing key earlier in the path leaves null to
			// be cast and called, which throws NullPointerException.
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	@Test
	public void startWritesEveryDefaultAndStopDisables() throws Exception {
		start();
		assertNotNull(MobMoney.getpl());
		// The saved file must equal the config.yml resource on the test classpath, so startup
		// writes every default key and adds none.
		Map<?, ?> defaults = new Yaml().load(getClass().getClassLoader().getResourceAsStream("config.yml"));
		assertEquals(defaults, savedFile());
		console.stop();
		assertNull(MobMoney.getpl());
	}

	@Test
	public void startWithoutVaultShutsDown() throws Exception {
		start("Vault");
		assertTrue(bytes.toString("UTF-8").contains("[MobMoney] Vault is not enabled"));
		assertNull(MobMoney.getpl());
		// Vault is missing, so the plugin has shut itself down: the kill pays nothing and its
		// command is reported as unknown.
		String printed = run("kill Sheep Steve", "mma");
		assertTrue(paid(printed).isEmpty());
		assertTrue(printed.contains("[Console] Unknown command"), printed);
	}

	@Test
	public void startWithoutHolographicDisplaysOnlyWarns() throws Exception {
		start("HolographicDisplays");
		assertTrue(bytes.toString("UTF-8").contains("[MobMoney] Holographic Displays is not enabled"));
		// Without holograms a kill is still paid exactly once.
		assertEquals(1, paid(run("kill Sheep Steve")).size());
	}

	@Test
	public void mobKillPaysAndTells() throws Exception {
		start();
		String printed = run("kill Sheep Steve");
		double amount = amount(printed);
		// The accepted range sits 0.1 above the configured one, as setMobAmount shows when "5 5"
		// pays 5.1.
		assertTrue(amount >= 1.1 && amount < 3.1, printed);
		// Four characters of digits and dots, such as 3.27; the 0.011 tolerance below allows for
		// rounding between the deposit and the shown amount.
		Matcher told = Pattern.compile("\\[Steve\\] " + C + "aYou got " + C + "e([0-9.]{4})\\$").matcher(printed);
		assertTrue(told.find(), printed);
		assertEquals(amount, Double.parseDouble(told.group(1)), 0.011);
		assertTrue(printed.contains("] at 10.0, 65.0, 10.0"), printed);
		assertTrue(printed.contains("line 0] " + C + "a+" + told.group(1) + "$"), printed);
		assertTrue(printed.contains("line 1] " + C + "eSteve " + C + "7killed " + C + "eSheep"), printed);
		// Steve holds nothing, so the weapon is reported as AIR.
		assertTrue(printed.contains("killing " + C + "eSheep " + C + "awith " + C + "eAIR"), printed);
		assertTrue(printed.contains("[Steve action bar] " + C + "a+" + told.group(1) + "$ for Sheep"), printed);
	}

	@Test
	public void weaponIsTheCustomNameElseTheMaterial() throws Exception {
		start();
		// "&b" in the custom name reaches the message as a colour code, and a plain material's
		// underscores become spaces.
		assertTrue(run("hold Steve DIAMOND_SWORD &bBlade", "kill Zombie Steve").contains("with " + C + "e" + C + "bBlade"));
		assertTrue(run("hold Steve IRON_SWORD", "kill Zombie Steve").contains("with " + C + "eIRON SWORD"));
	}

	@Test
	public void killWithoutPlayerOrWithBadRangePaysNothing() throws Exception {
		start();
		// A kill with no killer pays nothing; then a range without a slash, set only in memory, is
		// logged as a configuration error instead of being paid.
		assertTrue(paid(run("kill Sheep", "kill Player Alex")).isEmpty());
		MobMoney.getpl().getConfig().set("MoneyDrop.Sheep", "1");
		String printed = run("kill Sheep Steve");
		assertTrue(paid(printed).isEmpty());
		assertTrue(printed.contains("[MobMoney] There is a configuration error on mobs money drop !"), printed);
	}

	@Test
	public void subtypeIsPaidAndToldOnceAsItself() throws Exception {
		start();
		MobMoney.getpl().getConfig().set("MoneyDrop.MushroomCow", "10/20");
		String printed = run("kill MushroomCow Steve");
		double amount = amount(printed);
		assertTrue(amount >= 10.1 && amount < 20.1, printed);
		// split with -1 keeps trailing empty pieces, so pieces minus one counts occurrences: "x]
		// at a] at b" gives 3 pieces, 2 hits.
		assertEquals(1, printed.split("\\] at ", -1).length - 1, printed);
		assertEquals(1, printed.split("action bar\\]", -1).length - 1, printed);
		// MushroomCow extends Cow yet is paid from its own range and named "Mushroom Cow", and a
		// plain Cow afterwards still uses Cow's range.
		assertTrue(printed.contains("for Mushroom Cow") && !printed.contains(C + "eCow"), printed);
		printed = run("kill Cow Steve");
		assertTrue(amount(printed) < 3.1 && printed.contains("for Cow"), printed);
	}

	@Test
	public void playerKillPaysTheKiller() throws Exception {
		start();
		String printed = run("hold Alex STONE_SWORD Sting", "kill Player Steve Alex");
		double amount = amount(printed);
		// The killer Alex is paid, and the victim Steve is shown nothing at all.
		assertTrue(paid(printed).get(0).startsWith("Alex ") && amount >= 5.1 && amount < 10.1, printed);
		assertTrue(printed.contains("] at 0.0, 65.0, 0.0"), printed);
		assertTrue(printed.contains(C + "eAlex " + C + "7killed " + C + "eSteve"), printed);
		assertTrue(printed.contains("[Alex] " + C + "aYou got "), printed);
		assertTrue(printed.contains("killing " + C + "eSteve " + C + "awith " + C + "eSting"), printed);
		assertTrue(printed.contains("[Alex action bar] "), printed);
		assertFalse(printed.contains("[Steve"), printed);
		// Turning off the Player entry in the config alone stops payment for player kills.
		MobMoney.getpl().getConfig().set("Mobs.Player.Enabled", false);
		assertTrue(paid(run("kill Player Steve Alex")).isEmpty());
	}

	@Test
	public void hologramIsKeptThreeSecondsThenDeleted() throws Exception {
		start();
		run("kill Sheep Steve");
		assertFalse(seconds(1).contains("deleted"));
		// Ticks pass no real time and the hologram's creation timestamp comes from the clock, so
		// the test sleeps past three seconds before ticking again.
		Thread.sleep(3001);
		assertTrue(seconds(1).contains("] deleted"));
	}

	@Test
	public void boostIsBroadcastEveryInSecondsWhileBothFlagsAreOn() throws Exception {
		start();
		String message = "[Broadcast] " + C + "6A money boost is on";
		assertEquals(0, seconds(6).split(Pattern.quote(message), -1).length - 1);
		run("mma BroadcastBoostTime 2", "mma MoneyBoost true");
		// With the boost on and InSeconds at 2, 120 ticks yield exactly two broadcasts; switching
		// BroadcastBoost off stops them although the boost stays on.
		assertEquals(2, seconds(6).split(Pattern.quote(message), -1).length - 1);
		run("mma BroadcastBoost false");
		assertFalse(seconds(6).contains(message));
	}

	@Test
	public void helpUsageAndPermission() throws Exception {
		start();
		assertTrue(run("mma").contains("MobMoneyAdm Help Page"));
		assertTrue(run("MobMoneyAdm Nothing").contains("MobMoneyAdm Help Page"));
		String usage = run("mma SetChance");
		// The exact usage line, ending in the newline that println adds.
		assertEquals("[Console] " + C + "e/" + C + "bMobMoneyAdm " + C + "2SetChance " + C + "e(0.1 - 1.0)\n", usage);
		String refused = run("as Steve mma SetChance 0.5");
		// A player without permission is refused, and the saved chance stays 1.0.
		assertEquals("[Steve] " + C + "4" + C + "lYou dont have permission to execute this command !\n", refused);
		assertEquals(1.0, saved("MoneyDropChance"));
	}

	@Test
	public void disableAndEnableMob() throws Exception {
		start();
		assertTrue(run("mma Disable Sheep").contains("The mob was disabled correctly"));
		assertEquals(false, saved("Mobs.Sheep.Enabled"));
		assertTrue(paid(run("kill Sheep Steve")).isEmpty());
		run("mma Enable Sheep");
		assertEquals(true, saved("Mobs.Sheep.Enabled"));
		assertEquals(1, paid(run("kill Sheep Steve")).size());
		// Cat is not a mob the plugin accepts.
		assertTrue(run("mma Disable Cat").contains("You need to enter a correct mob name"));
	}

	@Test
	public void changeIsKeptAfterRestart() throws Exception {
		start();
		run("mma Disable Sheep");
		console.stop();
		// A second start on the same folder reads the config.yml that the first run saved.
		start();
		assertTrue(paid(run("kill Sheep Steve")).isEmpty());
	}

	@Test
	public void setMobAmount() throws Exception {
		start();
		run("mma SetMobAmount Sheep 10 20");
		// The range is saved as one "min/max" string of formatted doubles.
		assertEquals("10.0/20.0", saved("MoneyDrop.Sheep"));
		double amount = amount(run("kill Sheep Steve"));
		assertTrue(amount >= 10.1 && amount < 20.1, "" + amount);
		assertTrue(run("mma SetMobAmount Cat 1 2").contains("You need to enter a correct mob name"));
		assertTrue(run("mma SetMobAmount Sheep one 2").contains("You need to instert 2 doubles"));
		assertEquals("10.0/20.0", saved("MoneyDrop.Sheep"));
		// Reversed bounds are accepted, and the Player kill still lands between 10.1 and 20.1.
		run("mma SetMobAmount Sheep 5 5", "mma SetMobAmount Player 20 10");
		assertEquals(5.1, amount(run("kill Sheep Steve")), 0.005);
		amount = amount(run("kill Player Alex Steve"));
		assertTrue(amount >= 10.1 && amount <= 20.1, "" + amount);
	}

	@Test
	public void setChance() throws Exception {
		start();
		run("mma SetChance 0.5");
		assertEquals(0.5, saved("MoneyDropChance"));
		assertTrue(run("mma SetChance abc").contains("You need to instert a double"));
		assertTrue(run("mma SetChance 2").contains("This is a big number"));
		assertEquals(0.5, saved("MoneyDropChance"));
		// Only values above 1 are refused, so -1 is stored, and with it neither kill pays.
		run("mma SetChance -1");
		assertTrue(paid(run("kill Sheep Steve", "kill Player Alex Steve")).isEmpty());
	}

	@Test
	public void moneyBoostOnAndOff() throws Exception {
		start();
		String on = run("mma MoneyBoost true");
		assertTrue(on.contains("[Broadcast] " + C + "6The money boost has started!"), on);
		assertEquals(true, saved("MoneyBoost.Enabled"));
		String again = run("mma MoneyBoost true");
		// Enabling an active boost only replies to the sender, with no second broadcast.
		assertTrue(again.contains("The boost is alredy enabled") && !again.contains("[Broadcast]"), again);
		assertTrue(run("mma MoneyBoost false").contains("[Broadcast] " + C + "6The money boost is over."));
		assertEquals(false, saved("MoneyBoost.Enabled"));
		assertTrue(run("mma MoneyBoost maybe").contains("You need to instert a boolean"));
	}

	@Test
	public void boostMultipliesByAWholeNumber() throws Exception {
		start();
		// A range of 1 to 1.001 fixes the payment near 1.10, so the multiplier shows exactly: 1.10
		// × 3 = 3.30, for mobs and players alike.
		run("mma BoostMultiplier 3", "mma SetMobAmount Sheep 1 1.001", "mma SetMobAmount Player 1 1.001");
		assertEquals(3, saved("MoneyBoost.BoostMultiplier"));
		assertEquals(1.10, amount(run("kill Sheep Steve")), 0.005);
		run("mma MoneyBoost true");
		assertEquals(3.30, amount(run("kill Sheep Steve")), 0.005);
		assertEquals(3.30, amount(run("kill Player Alex Steve")), 0.005);
		// A fraction is refused, and the saved multiplier stays 3.
		assertTrue(run("mma BoostMultiplier 2.5").contains("You need to instert a Integer"));
		assertEquals(3, saved("MoneyBoost.BoostMultiplier"));
	}

	@Test
	public void broadcastBoostSwitch() throws Exception {
		start();
		assertTrue(run("mma BroadcastBoost false").contains("The BroadcastBoost is now disabled"));
		assertEquals(false, saved("Messages.BroadcastBoost.Enabled"));
		// Setting the flag to its current value only reports that it is already so.
		assertTrue(run("mma BroadcastBoost false").contains("The BroadcastBoost is alredy disabled"));
		assertTrue(run("mma BroadcastBoost true").contains("The BroadcastBoost is now enabled"));
		assertEquals(true, saved("Messages.BroadcastBoost.Enabled"));
		assertTrue(run("mma BroadcastBoost true").contains("The BroadcastBoost is alredy enabled"));
	}

	@Test
	public void broadcastBoostTime() throws Exception {
		start();
		run("mma BroadcastBoostTime 5");
		// The interval is saved as an integer.
		assertEquals(5, saved("Messages.BroadcastBoost.InSeconds"));
		assertTrue(run("mma BroadcastBoostTime soon").contains("You need to instert a Integer"));
		assertEquals(5, saved("Messages.BroadcastBoost.InSeconds"));
	}

}
