/*
 * Pays a player a random sum of money for killing a mob, then tells them how much they got. A
 * MoneyEntity holds one killed entity and the plugin. PayForMob matches the entity against a fixed
 * list of mob types and, for each enabled match, parses that type's "min/max" MoneyDrop string,
 * draws an amount, applies the optional whole-number boost and deposits it through the plugin's
 * economy. It then passes the final amount to SendMessages. SendMessages fills the hologram, chat
 * and action-bar templates with the amount, the mob's nickname, the player's display name and the
 * held item's name. The minmon, maxmon and finmon fields are scratch values that every paying
 * block overwrites.
 */
package com.Zenrolin.MobMoney;

import com.Zenrolin.MobMoney.Utils.ActionBar;
import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.Locale;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Shulker;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;

/**
 * Holds the killed entity and the plugin that owns the config, the logger and the economy. Both
 * methods read every setting through pl.getConfig() when they run, so each payout uses the config
 * as it is loaded at that moment.
 */
public class MoneyEntity {
	
	/**
	 * Its runtime type decides which Mobs and MoneyDrop keys are read. It is set once in the
	 * constructor, and PayForMob passes it on to SendMessages.
	 */
	private Entity en;
	/**
	 * Gives the configuration, the logger used when a MoneyDrop value fails to parse, and the
	 * economy that receives deposits. It is also passed as the owning plugin whenever a hologram
	 * is created.
	 */
	private MobMoney pl;
	/**
	 * Scratch values for one payout: the two parsed bounds and the amount after the shift and
	 * boost. Each block that pays overwrites them and nothing clears them between calls, so they
	 * only mean something right after a deposit.
	 */
	private double minmon,maxmon,finmon;
	

	
	/**
	 * Only stores its arguments and reads no config. A bad MoneyDrop entry therefore shows up when
	 * PayForMob runs, not when the object is built.
	 */
	public MoneyEntity(Entity e, MobMoney pl) {
		this.en = e;
		this.pl = pl;
	}
	
	
	/**
	 * Checks the entity against each listed mob type in turn and, for each enabled match, deposits
	 * a random amount to p and sends the messages. A subtype (CaveSpider, MagmaCube, MushroomCow,
	 * PigZombie) is left out of its parent's block (Spider, Slime, Cow, Zombie), so each kill is
	 * paid once, under its own type. A config parse error returns from the whole method.
	 */
	public void PayForMob(Player p) {
		
		
		// The type tests are separate ifs with no else, so control reaches every later test even
		// after one has paid. Only the instanceof checks, with the subtype exclusions, decide
		// which blocks fire.
		if (en instanceof Sheep) {
			// When a type is disabled, it gets neither a payment nor any messages, and the amount
			// fields keep whatever an earlier call left in them.
			if (pl.getConfig().getBoolean("Mobs.Sheep.Enabled")) {
			// The MoneyDrop value is split on "/", so "2/5" gives the two strings "2" and "5". A
			// value with no slash gives a single element, and reading arr[1] below then throws
			// inside the try.
			String[] arr = pl.getConfig().getString("MoneyDrop.Sheep").split("/"); 
			try {
				// parseDouble accepts decimals and ignores surrounding spaces, so " 1.5 / 4 "
				// parses to 1.5 and 4.0. Any part after the second slash, as in "1/2/3", is never
				// read.
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// The draw lies between min and max in either order, and an equal pair pays a fixed
			// amount. The 0.1 shifts the whole range up. For example, "2/5" pays from 2.1
			// up to just under 5.1, and "0/1" never pays 0 before the boost.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			// The boost flag is global, not set per mob, and applies after the 0.1 shift. With
			// multiplier 2, a base of 3.0 becomes 3.1 and then 6.2.
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				// The multiplier is read with getInt, so it scales by a whole number. A value of 1
				// leaves the amount as it is, and 0 makes every boosted payout 0.
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The deposit comes before any message, so the amount shown is the same double that
			// was credited, boost included.
			pl.geteconomy().depositPlayer(p, finmon);
			// The final amount goes in as an argument, and SendMessages reads that parameter, not
			// the field.
			SendMessages(p,en,finmon);
			}
		}
		
		
		// A MushroomCow is left out here; it is paid by its own block further down.
		if (en instanceof Cow && !(en instanceof MushroomCow)) {
			// The flag is read from Mobs.Cow, apart from Mobs.MushroomCow, so plain cows and
			// mooshrooms are switched on and off separately.
			if (pl.getConfig().getBoolean("Mobs.Cow.Enabled")) {
			// Reversed bounds still work because maxmon-minmon turns negative. With "5/2" and a
			// draw of 0.5: 5 + 0.5*(-3) = 3.5, then 3.6 after the shift.
			String[] arr = pl.getConfig().getString("MoneyDrop.Cow").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "0/0" the random part is multiplied by zero, so the base is exactly 0.1 before
			// any boost.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				// The multiplier is fetched on each payout, not cached, so the value in the loaded
				// config at the moment of the kill is the one used.
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The money goes to p, the player passed in. The entity plays no part in the deposit
			// except choosing which config keys were read.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Chicken has no subtype excluded, so a plain instanceof test is enough.
		if (en instanceof Chicken) {
			if (pl.getConfig().getBoolean("Mobs.Chicken.Enabled")) {
			// Bounds may be fractional. With "0.5/1.5" and a draw of 0.2: 0.5 + 0.2*1.0 = 0.7,
			// then 0.8 after the shift.
			String[] arr = pl.getConfig().getString("MoneyDrop.Chicken").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// Each payout takes a fresh draw from the calling thread's random source, so two
			// chicken kills pay different amounts unless the bounds are equal.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// This line is reached only after both bounds parsed, so every deposit is followed by
			// the matching messages.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		if (en instanceof Pig) {
			if (pl.getConfig().getBoolean("Mobs.Pig.Enabled")) {
			// The whole "min/max" string is read and split again on every kill, so changes to the
			// loaded config apply without building a new object.
			String[] arr = pl.getConfig().getString("MoneyDrop.Pig").split("/"); 
			try {
				// Both bounds are parsed before either is used. If the second fails, minmon
				// already holds the new first value, but the return that follows means it is never
				// used.
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1/3" and a draw of 0.25: 1 + 0.25*2 = 1.5, then 1.6 after the shift, before
			// any boost.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The plugin's economy receives the credit. The amount is a plain double with no
			// rounding, and only the displayed text is rounded later.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Bats follow the same read, parse, draw, boost, deposit and message steps as every other
		// type; only the config keys differ.
		if (en instanceof Bat) {
			if (pl.getConfig().getBoolean("Mobs.Bat.Enabled")) {
			// MoneyDrop.Bat must hold two numbers joined by "/". A lone number such as "4" fails
			// when the second part is read.
			String[] arr = pl.getConfig().getString("MoneyDrop.Bat").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				// The return on a parse error leaves minmon, maxmon and finmon as they were, apart
				// from a minmon that may already hold its new value.
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// Small ranges stay small. With "0.1/0.2" and a draw of 0.9: 0.1 + 0.9*0.1 = 0.19,
			// then 0.29.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				// Boost example: a base of 0.29 with multiplier 3 deposits 0.87.
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The deposit is called with the boosted value even when it is 0, for example with
			// multiplier 0.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Blaze and MoneyDrop.Blaze.
		if (en instanceof Blaze) {
			if (pl.getConfig().getBoolean("Mobs.Blaze.Enabled")) {
			// The key names here must match the config exactly, including case, or the type never
			// pays.
			String[] arr = pl.getConfig().getString("MoneyDrop.Blaze").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				// After this log line the method ends, so a broken Blaze entry also stops the
				// checks for every type after it in this method.
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "10/20" and a draw of 0.7: 10 + 0.7*10 = 17, then 17.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The credited amount includes the shift and any boost; SendMessages receives exactly
			// that value.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// This block handles cave spiders on their own. The Spider block below leaves them out, so
		// a cave spider pays only from MoneyDrop.CaveSpider.
		if (en instanceof CaveSpider) {
			if (pl.getConfig().getBoolean("Mobs.CaveSpider.Enabled")) {
			// Read from MoneyDrop.CaveSpider, not MoneyDrop.Spider, so the two spiders can have
			// different ranges.
			String[] arr = pl.getConfig().getString("MoneyDrop.CaveSpider").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "2/2" the range has zero width, so every cave spider pays exactly 2.1 before
			// the boost.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The credit here is the only one a cave spider gets from this method.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Creeper and MoneyDrop.Creeper.
		if (en instanceof Creeper) {
			if (pl.getConfig().getBoolean("Mobs.Creeper.Enabled")) {
			// Integer and decimal text both parse, so "3/7" and "3.0/7.0" give the same range.
			String[] arr = pl.getConfig().getString("MoneyDrop.Creeper").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				// Like every type, a parse failure is logged as severe and the kill pays nothing.
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "3/7" and a draw of 0.1: 3 + 0.1*4 = 3.4, then 3.5.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The deposit uses the fields just written, so no state from an earlier call leaks
			// into this amount.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.EnderDragon and MoneyDrop.EnderDragon.
		if (en instanceof EnderDragon) {
			if (pl.getConfig().getBoolean("Mobs.EnderDragon.Enabled")) {
			// Large bounds are fine as doubles. With "1000/5000", the range is 4000 wide.
			String[] arr = pl.getConfig().getString("MoneyDrop.EnderDragon").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				// If this entry is broken, the types tested after it are never reached on this
				// call, though they could only pay for a different entity anyway.
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1000/5000" and a draw of 0.5: 1000 + 0.5*4000 = 3000, then 3000.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// With multiplier 2, the 3000.1 from the example becomes a deposit of 6000.2.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Enderman and MoneyDrop.Enderman.
		if (en instanceof Enderman) {
			if (pl.getConfig().getBoolean("Mobs.Enderman.Enabled")) {
			// Negative text also parses. "-1/1" gives a range that can produce a negative base
			// before the shift.
			String[] arr = pl.getConfig().getString("MoneyDrop.Enderman").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "-1/1" and a draw of 0.2: -1 + 0.2*2 = -0.6, then -0.5 after the shift.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Whatever sign the final value has, it is passed to depositPlayer as is; this code
			// does not check it.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
	
		
		// Endermites are tested separately from endermen, each under its own keys.
		if (en instanceof Endermite) {
			if (pl.getConfig().getBoolean("Mobs.Endermite.Enabled")) {
			// Read from MoneyDrop.Endermite.
			String[] arr = pl.getConfig().getString("MoneyDrop.Endermite").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "0/2" and a draw of 0.05: 0 + 0.05*2 = 0.1, then 0.2.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Only a successful parse reaches this credit.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Ghast and MoneyDrop.Ghast.
		if (en instanceof Ghast) {
			if (pl.getConfig().getBoolean("Mobs.Ghast.Enabled")) {
			// The split keeps empty strings between slashes, so "/5" gives an empty first part,
			// which parseDouble rejects; the catch below handles it.
			String[] arr = pl.getConfig().getString("MoneyDrop.Ghast").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "5/15" and a draw of 0.4: 5 + 0.4*10 = 9, then 9.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The displayed amount is built later from this same value, rounded to two places.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
			
		// Read from Mobs.Horse and MoneyDrop.Horse.
		if (en instanceof Horse) {
			if (pl.getConfig().getBoolean("Mobs.Horse.Enabled")) {
			// The config strings are read with getString, and their text is only interpreted here
			// by split and parseDouble.
			String[] arr = pl.getConfig().getString("MoneyDrop.Horse").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "4/6" and a draw of 0.75: 4 + 0.75*2 = 5.5, then 5.6.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Pays the player who killed the horse.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Guardian and MoneyDrop.Guardian.
		if (en instanceof Guardian) {
			if (pl.getConfig().getBoolean("Mobs.Guardian.Enabled")) {
			// Both parts are needed. "8/" ends with an empty part that split drops, so arr has one
			// element and arr[1] throws inside the try.
			String[] arr = pl.getConfig().getString("MoneyDrop.Guardian").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "8/12" and a draw of 0.3: 8 + 0.3*4 = 9.2, then 9.3.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Boost example: 9.3 with multiplier 4 deposits 37.2.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.IronGolem and MoneyDrop.IronGolem.
		if (en instanceof IronGolem) {
			if (pl.getConfig().getBoolean("Mobs.IronGolem.Enabled")) {
			// The key is the type name with no space, IronGolem, matching the Mobs section key
			// above.
			String[] arr = pl.getConfig().getString("MoneyDrop.IronGolem").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "6/9" and a draw of 0: 6 + 0*3 = 6, then 6.1, the lowest this range can pay.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The credit is followed at once by the messages for this same mob type.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Magma cubes are handled here under their own keys; the Slime block below leaves them
		// out.
		if (en instanceof MagmaCube) {
			if (pl.getConfig().getBoolean("Mobs.MagmaCube.Enabled")) {
			// Read from MoneyDrop.MagmaCube, separate from MoneyDrop.Slime.
			String[] arr = pl.getConfig().getString("MoneyDrop.MagmaCube").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1/4" and a draw of 0.5: 1 + 0.5*3 = 2.5, then 2.6.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// A magma cube is credited only here, so a slime entry never adds to it.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Mooshrooms are paid here; the Cow block above leaves them out.
		if (en instanceof MushroomCow) {
			if (pl.getConfig().getBoolean("Mobs.MushroomCow.Enabled")) {
			// Read from MoneyDrop.MushroomCow, apart from the plain cow range.
			String[] arr = pl.getConfig().getString("MoneyDrop.MushroomCow").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "2/8" and a draw of 0.25: 2 + 0.25*6 = 3.5, then 3.6.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The only credit a mooshroom gets from this method.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Ocelot and MoneyDrop.Ocelot.
		if (en instanceof Ocelot) {
			if (pl.getConfig().getBoolean("Mobs.Ocelot.Enabled")) {
			// Spaces around the slash are harmless, since parseDouble ignores leading and trailing
			// whitespace.
			String[] arr = pl.getConfig().getString("MoneyDrop.Ocelot").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1/2" and a draw of 0.9: 1 + 0.9*1 = 1.9, then 2.0.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The value shown to the player later is this one rounded, so 2.0 appears as "2.00".
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Zombie pigmen are paid here; the Zombie block at the end leaves them out.
		if (en instanceof PigZombie) {
			if (pl.getConfig().getBoolean("Mobs.PigZombie.Enabled")) {
			// Read from MoneyDrop.PigZombie, so this range is set apart from plain zombies.
			String[] arr = pl.getConfig().getString("MoneyDrop.PigZombie").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "3/5" and a draw of 0.6: 3 + 0.6*2 = 4.2, then 4.3.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Each zombie pigman is credited once, from this block.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Rabbit and MoneyDrop.Rabbit.
		if (en instanceof Rabbit) {
			if (pl.getConfig().getBoolean("Mobs.Rabbit.Enabled")) {
			// A malformed value such as "one/two" makes parseDouble throw, and the catch ends the
			// payout.
			String[] arr = pl.getConfig().getString("MoneyDrop.Rabbit").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "0.2/0.4" and a draw of 0.5: 0.2 + 0.5*0.2 = 0.3, then 0.4.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			// Boost example: 0.4 with multiplier 5 deposits 2.0.
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Shulker and MoneyDrop.Shulker.
		if (en instanceof Shulker) {
			if (pl.getConfig().getBoolean("Mobs.Shulker.Enabled")) {
			// The min comes before the slash and the max after it, but the draw does not depend on
			// their order.
			String[] arr = pl.getConfig().getString("MoneyDrop.Shulker").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "4/10" and a draw of 0.5: 4 + 0.5*6 = 7, then 7.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The deposit amount is not rounded, so 7.1 plus boost goes to the economy as a raw
			// double.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Silverfish and MoneyDrop.Silverfish.
		if (en instanceof Silverfish) {
			if (pl.getConfig().getBoolean("Mobs.Silverfish.Enabled")) {
			// Read on every silverfish kill, so a config with many silverfish kills re-parses this
			// string each time.
			String[] arr = pl.getConfig().getString("MoneyDrop.Silverfish").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "0/0.5" and a draw of 0.4: 0 + 0.4*0.5 = 0.2, then 0.3.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Credited before the messages are built.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Skeleton and MoneyDrop.Skeleton; this block has no subtype excluded.
		if (en instanceof Skeleton) {
			if (pl.getConfig().getBoolean("Mobs.Skeleton.Enabled")) {
			// A value like "2.5/3.5" parses to 2.5 and 3.5.
			String[] arr = pl.getConfig().getString("MoneyDrop.Skeleton").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "2.5/3.5" and a draw of 0.1: 2.5 + 0.1*1 = 2.6, then 2.7.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The credited amount goes on to SendMessages for the Skeleton nickname.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// A MagmaCube is left out here; it is paid by its own block above.
		if (en instanceof Slime && !(en instanceof MagmaCube)) {
			// Read from Mobs.Slime; this flag has no effect on magma cubes.
			if (pl.getConfig().getBoolean("Mobs.Slime.Enabled")) {
			// Read from MoneyDrop.Slime.
			String[] arr = pl.getConfig().getString("MoneyDrop.Slime").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1/2" and a draw of 0.3: 1 + 0.3*1 = 1.3, then 1.4.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// A plain slime is credited here and nowhere else in this method.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Snowman and MoneyDrop.Snowman.
		if (en instanceof Snowman) {
			if (pl.getConfig().getBoolean("Mobs.Snowman.Enabled")) {
			// Keys are fixed strings, so a config section named differently, such as SnowGolem, is
			// never read here.
			String[] arr = pl.getConfig().getString("MoneyDrop.Snowman").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "0.5/1" and a draw of 0.8: 0.5 + 0.8*0.5 = 0.9, then 1.0.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The shifted and possibly boosted value is deposited.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// A CaveSpider is left out here; it is paid by its own block above.
		if (en instanceof Spider && !(en instanceof CaveSpider)) {
			// Read from Mobs.Spider; this flag has no effect on cave spiders.
			if (pl.getConfig().getBoolean("Mobs.Spider.Enabled")) {
			// Read from MoneyDrop.Spider.
			String[] arr = pl.getConfig().getString("MoneyDrop.Spider").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "2/4" and a draw of 0.45: 2 + 0.45*2 = 2.9, then 3.0.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// A plain spider is credited only here.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Squid and MoneyDrop.Squid.
		if (en instanceof Squid) {
			if (pl.getConfig().getBoolean("Mobs.Squid.Enabled")) {
			// Whitespace around the numbers is accepted, as with every type.
			String[] arr = pl.getConfig().getString("MoneyDrop.Squid").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "0/1" and a draw of 0.99: 0 + 0.99 = 0.99, then 1.09.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// The deposit precedes the messages, as in every block.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Villager and MoneyDrop.Villager.
		if (en instanceof Villager) {
			if (pl.getConfig().getBoolean("Mobs.Villager.Enabled")) {
			// A config that sets Enabled true but leaves the range malformed logs an error on each
			// villager kill.
			String[] arr = pl.getConfig().getString("MoneyDrop.Villager").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1/5" and a draw of 0.5: 1 + 0.5*4 = 3, then 3.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Pays the killer, using the economy returned by the plugin.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Witch and MoneyDrop.Witch.
		if (en instanceof Witch) {
			if (pl.getConfig().getBoolean("Mobs.Witch.Enabled")) {
			// The two parts become minmon and maxmon in order.
			String[] arr = pl.getConfig().getString("MoneyDrop.Witch").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "3/6" and a draw of 1/3: 3 + 1 = 4, then 4.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Boost example: 4.1 with multiplier 2 deposits 8.2.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Wither and MoneyDrop.Wither.
		if (en instanceof Wither) {
			if (pl.getConfig().getBoolean("Mobs.Wither.Enabled")) {
			// As with every type, the whole string is parsed fresh on each kill.
			String[] arr = pl.getConfig().getString("MoneyDrop.Wither").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "500/1500" and a draw of 0.2: 500 + 0.2*1000 = 700, then 700.1.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// This large credit is passed straight to the economy with no cap in this method.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// Read from Mobs.Wolf and MoneyDrop.Wolf.
		if (en instanceof Wolf) {
			if (pl.getConfig().getBoolean("Mobs.Wolf.Enabled")) {
			// A value of "2/2" gives a fixed payout.
			String[] arr = pl.getConfig().getString("MoneyDrop.Wolf").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "2/2" the base is always 2.1, since maxmon-minmon is 0.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// Credited once per wolf kill when enabled.
			pl.geteconomy().depositPlayer(p, finmon);
			SendMessages(p,en,finmon);
			}
		}
		
		
		// A PigZombie is left out here; it is paid by its own block above.
		if (en instanceof Zombie && !(en instanceof PigZombie)) {
			// Read from Mobs.Zombie; this flag has no effect on zombie pigmen.
			if (pl.getConfig().getBoolean("Mobs.Zombie.Enabled")) {
			// Read from MoneyDrop.Zombie.
			String[] arr = pl.getConfig().getString("MoneyDrop.Zombie").split("/"); 
			try {
				minmon = Double.parseDouble(arr[0]);
				maxmon = Double.parseDouble(arr[1]);
			}
			catch (Exception err) {
				pl.getLogger().severe("There is a configuration error on mobs money drop !");
				return;
			}
			// With "1/3" and a draw of 0.75: 1 + 0.75*2 = 2.5, then 2.6.
			finmon = (minmon+ThreadLocalRandom.current().nextDouble()*(maxmon-minmon))+0.1;
			
			if (pl.getConfig().getBoolean("MoneyBoost.Enabled")) {
				finmon *= pl.getConfig().getInt("MoneyBoost.BoostMultiplier");
			}
			// This is the last possible credit in the method; after it the method simply ends.
			pl.geteconomy().depositPlayer(p, finmon);
			// The messages use the Zombie nickname, because this block has already ruled out
			// zombie pigmen.
			SendMessages(p,en,finmon);
			}
		}
		
	}
	
	
	
	/**
	 * Shows the paid amount in up to three ways, each switched on by its own global flag: a
	 * floating hologram, chat lines and an action bar. The mob type of e selects which
	 * "Mobs.<Type>.NickName" fills %mob%. The same placeholders are replaced in every template:
	 * %money%, %mob%, %name% and %weapon%. Like PayForMob, a subtype is left out of its parent's
	 * block, so it gets one set of output under its own nickname. The finmon parameter shadows the
	 * field of the same name.
	 */
	public void SendMessages(Player p, Entity e, double finmon) {
		
		// Each type block here mirrors one in PayForMob and only chooses which
		// Mobs.<Type>.NickName fills %mob%. The three output channels inside it are independent
		// ifs, so any mix of them can run.
		if (e instanceof Sheep) {
			
			// The hologram flag is global. Turning it off skips hologram creation for every mob
			// type.
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// The amount is rounded to two decimals. For example, 3.4712 shows as "3.47", 3.479
				// shows as "3.48", and 12345.6 shows as "12345.60".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// The hologram is anchored at the killed entity's position as it is read at
				// message time.
				Location loc = e.getLocation();
				// The hologram is raised by one block. An entity standing at y 64.0 gets a
				// hologram starting at 65.0.
				loc.setY(loc.getY()+1);
				// The plugin is passed as the hologram's owner, and the HologramsAPI places a new
				// hologram for every paid kill.
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				// This index starts at 0 and goes up by one per template line, so the lines appear
				// in the same order as the config list.
				int line = 0;
				// Each entry of Messages.HologramMessage becomes one hologram line. An empty list
				// gives a hologram with no lines.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					// All single quotes are removed before any placeholder is filled. A template
					// written as "'&aYou got %money%'" becomes "&aYou got %money%", while quotes
					// inside values inserted later are kept.
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The nickname is read from the Sheep section, so each type can name itself
					// differently in messages.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Sheep.NickName"));
					// %name% takes the player's display name, which can differ from the login name
					// and can carry its own colour codes.
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					// A custom name is used only when the held item has meta and that meta has a
					// display name. Otherwise the material name is used.
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					// The material enum name has underscores turned into spaces. A plain
					// DIAMOND_SWORD shows as "DIAMOND SWORD".
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					// replace, not replaceAll, treats both the placeholder and the item name as
					// literal text.
					s = s.replace("%weapon%", itemname);
					// Colour codes are translated after every placeholder is filled, so "&" codes
					// inside the nickname or the item name are turned into colours too. For
					// example, "&6" becomes gold.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			// The chat flag is global and independent of the hologram and action bar flags.
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				// The amount is rounded the same way as for the hologram, so both
				// show the same text.
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Sends one chat message per entry in Messages.PlayerMessage, in list order. An
				// empty list sends nothing.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Sheep.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					// The held item is read again for every template line, and in the same way for
					// every channel.
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Each finished line is coloured and sent to the killer only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// The action bar uses a single template string, not a list.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				// The same two-decimal rounding is used as for the other channels, so 12.005 and
				// the like are shown the same way everywhere.
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Read from Messages.ActionBarMessage.
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Sheep.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				// The ActionBar object is built from the fully substituted and coloured text, then
				// sent to p.
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				bar.sendToPlayer(p);
			}
		}
		
		
		// A MushroomCow is left out here; it is told by its own block further down.
		if (e instanceof Cow && !(e instanceof MushroomCow)) {
			
			// Cow holograms use Mobs.Cow.NickName. Mooshrooms are handled by their own block.
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// Locale.ROOT always gives a dot as the decimal mark. A server whose default
				// locale uses commas would otherwise show "3,47".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the cow's position, for example y 70.5 becomes 71.5.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Template lines come from the shared Messages.HologramMessage list; only the
				// nickname differs per type.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					// Stripping quotes first lets templates be written as quoted strings in the
					// config.
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// A nickname such as "&fCow" is coloured by the translation at the end of the
					// loop.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Cow.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					// Used when the held item has no custom name.
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Lines are inserted at the next free index, which appends them.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			// Chat output for cows.
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Each list entry becomes its own chat message.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// Uses the same nickname key as the hologram for this type.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Cow.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// The text is coloured after substitution and sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar output for cows.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// A single template, filled the same way as the list templates.
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Cow.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				// Sent only to the killer.
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				bar.sendToPlayer(p);
			}
		}
		
		
		// Chicken messages, keyed by Mobs.Chicken.NickName.
		if (e instanceof Chicken) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// The amount is formatted once per channel. Each channel formats the same
				// parameter, so they agree.
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// Raised one block so the text floats above the chicken's position.
				loc.setY(loc.getY()+1);
				// A fresh hologram per kill; nothing in this method removes it.
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					// Removes every single quote from the template line.
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// Fills %mob% with the chicken nickname.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Chicken.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					// A held item without a custom name shows its material name with spaces.
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Inserted at index line, which counts 0, 1, 2 and so on.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for chickens, from Messages.PlayerMessage.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Chicken.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Each coloured line is sent separately.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for chickens.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Chicken.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				// The bar text is final before the ActionBar is built.
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				bar.sendToPlayer(p);
			}
		}
		
		
		// Pig messages, keyed by Mobs.Pig.NickName.
		if (e instanceof Pig) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// Rounded to two places: 1.6 shows as "1.60".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the pig.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One hologram line per template entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The pig nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Pig.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					// Material name fallback for unnamed items.
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					// Literal replacement of %weapon%.
					s = s.replace("%weapon%", itemname);
					// Coloured after all substitution.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for pigs.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Pig.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to the killer.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for pigs.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Pig.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				// Built from the finished text.
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				bar.sendToPlayer(p);
			}
		}
		
		
		// Bat messages, keyed by Mobs.Bat.NickName.
		if (e instanceof Bat) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// A tiny amount such as 0.29 shows as "0.29"; 0.005 rounds up to "0.01".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the bat's position.
				loc.setY(loc.getY()+1);
				// The hologram is created at the bat's position as read here.
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines follow the config list order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The bat nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Bat.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Coloured and appended.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for bats.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Bat.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Each line is sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for bats.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Bat.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Blaze messages, keyed by Mobs.Blaze.NickName.
		if (e instanceof Blaze) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 17.1 from a Blaze payout shows as "17.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the blaze.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Every hologram line is filled the same way.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The blaze nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Blaze.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for blazes.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Blaze.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for blazes.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Blaze.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Cave spider messages, keyed by Mobs.CaveSpider.NickName. The Spider block leaves cave
		// spiders out, so only this nickname appears.
		if (e instanceof CaveSpider) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// Formatted with a dot decimal mark, whatever the server locale.
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the cave spider.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Template lines in list order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The cave spider nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.CaveSpider.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for cave spiders.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.CaveSpider.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for cave spiders.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.CaveSpider.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Creeper messages, keyed by Mobs.Creeper.NickName.
		if (e instanceof Creeper) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 3.5 shows as "3.50".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the creeper.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines follow the hologram template list.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The creeper nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Creeper.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for creepers.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Creeper.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for creepers.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Creeper.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Ender dragon messages, keyed by Mobs.EnderDragon.NickName.
		if (e instanceof EnderDragon) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// Large amounts keep two places with no grouping, so 6000.2 shows as "6000.20".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the dragon's reported position.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per template entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The dragon nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.EnderDragon.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for the dragon.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.EnderDragon.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for the dragon.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.EnderDragon.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Enderman messages, keyed by Mobs.Enderman.NickName.
		if (e instanceof Enderman) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// A negative amount keeps its sign, so -0.5 shows as "-0.50".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the enderman.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Template lines in list order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The enderman nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Enderman.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for endermen.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Enderman.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for endermen.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Enderman.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Endermite messages, keyed by Mobs.Endermite.NickName.
		if (e instanceof Endermite) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 0.2 shows as "0.20".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the endermite.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One hologram line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The endermite nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Endermite.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for endermites.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Endermite.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for endermites.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Endermite.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Ghast messages, keyed by Mobs.Ghast.NickName.
		if (e instanceof Ghast) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 9.1 shows as "9.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the ghast.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The ghast nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Ghast.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for ghasts.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Ghast.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for ghasts.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Ghast.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Horse messages, keyed by Mobs.Horse.NickName.
		if (e instanceof Horse) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 5.6 shows as "5.60".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the horse.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per template entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The horse nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Horse.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for horses.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Horse.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for horses.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Horse.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Guardian messages, keyed by Mobs.Guardian.NickName.
		if (e instanceof Guardian) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 37.2 shows as "37.20".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the guardian.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The guardian nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Guardian.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for guardians.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Guardian.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for guardians.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Guardian.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Iron golem messages, keyed by Mobs.IronGolem.NickName.
		if (e instanceof IronGolem) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 6.1 shows as "6.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the golem.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The golem nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.IronGolem.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for iron golems.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.IronGolem.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for iron golems.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.IronGolem.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Magma cube messages, keyed by Mobs.MagmaCube.NickName; the Slime block leaves magma
		// cubes out.
		if (e instanceof MagmaCube) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 2.6 shows as "2.60".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the magma cube.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The magma cube nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.MagmaCube.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for magma cubes.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.MagmaCube.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for magma cubes.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.MagmaCube.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
			
		// Mooshroom messages, keyed by Mobs.MushroomCow.NickName; the Cow block leaves mooshrooms
		// out.
		if (e instanceof MushroomCow) {
				
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 3.6 shows as "3.60".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the mooshroom.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The mooshroom nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.MushroomCow.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for mooshrooms.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.MushroomCow.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for mooshrooms.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.MushroomCow.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Ocelot messages, keyed by Mobs.Ocelot.NickName.
		if (e instanceof Ocelot) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 2.0 shows as "2.00".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the ocelot.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The ocelot nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Ocelot.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for ocelots.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Ocelot.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for ocelots.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Ocelot.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Zombie pigman messages, keyed by Mobs.PigZombie.NickName; the Zombie block leaves them
		// out.
		if (e instanceof PigZombie) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 4.3 shows as "4.30".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the zombie pigman.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The PigZombie nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.PigZombie.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for zombie pigmen.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.PigZombie.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for zombie pigmen.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.PigZombie.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Rabbit messages, keyed by Mobs.Rabbit.NickName.
		if (e instanceof Rabbit) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 0.4 shows as "0.40".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the rabbit.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The rabbit nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Rabbit.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for rabbits.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Rabbit.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for rabbits.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Rabbit.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Shulker messages, keyed by Mobs.Shulker.NickName.
		if (e instanceof Shulker) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 7.1 shows as "7.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the shulker.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The shulker nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Shulker.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for shulkers.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Shulker.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for shulkers.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Shulker.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Silverfish messages, keyed by Mobs.Silverfish.NickName.
		if (e instanceof Silverfish) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 0.3 shows as "0.30".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the silverfish.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The silverfish nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Silverfish.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for silverfish.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Silverfish.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for silverfish.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Silverfish.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Skeleton messages, keyed by Mobs.Skeleton.NickName.
		if (e instanceof Skeleton) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 2.7 shows as "2.70".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the skeleton.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The skeleton nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Skeleton.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for skeletons.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Skeleton.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for skeletons.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Skeleton.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// A MagmaCube is left out here; it is told by its own block above.
		if (e instanceof Slime && !(e instanceof MagmaCube)) {
			
			// Slime holograms use Mobs.Slime.NickName; magma cubes never reach this block.
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 1.4 shows as "1.40".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the slime.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The slime nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Slime.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for slimes.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Slime.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for slimes.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Slime.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Snow golem messages, keyed by Mobs.Snowman.NickName.
		if (e instanceof Snowman) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 1.0 shows as "1.00".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the snow golem.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The Snowman nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Snowman.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for snow golems.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Snowman.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for snow golems.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Snowman.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// A CaveSpider is left out here; it is told by its own block above.
		if (e instanceof Spider && !(e instanceof CaveSpider)) {
			
			// Spider holograms use Mobs.Spider.NickName; cave spiders never reach this block.
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 3.0 shows as "3.00".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the spider.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The spider nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Spider.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for spiders.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Spider.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for spiders.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Spider.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Squid messages, keyed by Mobs.Squid.NickName.
		if (e instanceof Squid) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 1.09 shows as "1.09".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the squid.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The squid nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Squid.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for squid.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Squid.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for squid.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Squid.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Villager messages, keyed by Mobs.Villager.NickName.
		if (e instanceof Villager) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 3.1 shows as "3.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the villager.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The villager nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Villager.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for villagers.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Villager.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for villagers.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Villager.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Witch messages, keyed by Mobs.Witch.NickName.
		if (e instanceof Witch) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 8.2 shows as "8.20".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the witch.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The witch nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Witch.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for witches.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Witch.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for witches.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Witch.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// Wither messages, keyed by Mobs.Wither.NickName.
		if (e instanceof Wither) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 700.1 shows as "700.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the wither.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The wither nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Wither.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for the wither.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Wither.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for the wither.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Wither.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		
		// Wolf messages, keyed by Mobs.Wolf.NickName.
		if (e instanceof Wolf) {
			
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 2.1 shows as "2.10".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the wolf.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// One line per entry.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The wolf nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Wolf.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended to the hologram.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for wolves.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Wolf.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for wolves.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Wolf.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
		// A PigZombie is left out here; it is told by its own block above.
		if (e instanceof Zombie && !(e instanceof PigZombie)) {
			
			// Zombie holograms use Mobs.Zombie.NickName; zombie pigmen never reach this block.
			if (pl.getConfig().getBoolean("SendHologramToPlayer")) {
				// 2.6 shows as "2.60".
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				Location loc = e.getLocation();
				// One block above the zombie.
				loc.setY(loc.getY()+1);
				Hologram holo = HologramsAPI.createHologram(pl, loc);
				int line = 0;
				// Lines in config order.
				for (String s : pl.getConfig().getStringList("Messages.HologramMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					// The zombie nickname fills %mob%.
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Zombie.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Appended at the running index.
					holo.insertTextLine(line, ChatColor.translateAlternateColorCodes('&',s));
					line++;
				}
			}
			
			
			if (pl.getConfig().getBoolean("SendMessageToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				// Chat lines for zombies.
				for (String s : pl.getConfig().getStringList("Messages.PlayerMessage")) {
					s = s.replaceAll("'", "");
					s = s.replaceAll("%money%", sfinmon);
					s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Zombie.NickName"));
					s = s.replaceAll("%name%", p.getDisplayName());
					String itemname = "";
					if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
					itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
					}
					else {
					itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
					}
					s = s.replace("%weapon%", itemname);
					// Sent to p.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',s));
				}
			}
			
			
			// Action bar for zombies, the last channel of the last type; after it the method ends.
			if (pl.getConfig().getBoolean("SendActionBarToPlayer")) {
				String sfinmon = String.format(Locale.ROOT, "%.2f", finmon);
				String s = pl.getConfig().getString("Messages.ActionBarMessage");
				s = s.replaceAll("'", "");
				s = s.replaceAll("%money%", sfinmon);
				s = s.replaceAll("%mob%", pl.getConfig().getString("Mobs.Zombie.NickName"));
				s = s.replaceAll("%name%", p.getDisplayName());
				String itemname = "";
				if (p.getInventory().getItemInMainHand().getItemMeta() != null && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
				itemname = p.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
				}
				else {
				itemname = p.getInventory().getItemInMainHand().getType().toString().replaceAll("_", " ");
				}
				s = s.replace("%weapon%", itemname);
				ActionBar bar = new ActionBar(ChatColor.translateAlternateColorCodes('&',s));
				// Shown to the killer.
				bar.sendToPlayer(p);
			}
		}
		
		
	}
	
}
