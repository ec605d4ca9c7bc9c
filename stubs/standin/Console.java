// The stand-in server's console (no Minecraft server can be had here): it starts the stand-in
// plugins Vault and HolographicDisplays, loads the plugin from plugin.yml and enables it, then
// reads lines that kill mobs and players, put items in hands, type commands and let time pass.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console implements CommandSender {

	private final Server server;
	private final JavaPlugin plugin;
	private final Map<String, OnlinePlayer> players = new HashMap<>();

	/**
	 * Starts the server: the stand-in plugins not named in leftOut, then the plugin that plugin.yml
	 * names, with pluginsFolder/(its name) as its folder.
	 */
	public Console(File pluginsFolder, PrintStream out, List<String> leftOut) throws Exception {
		server = new Server(out);
		if (!leftOut.contains("Vault")) {
			startStandIn("Vault", new JavaPlugin() {
				@Override
				public void onEnable() {
					getServer().getServicesManager().register(Economy.class, new MemoryEconomy(getServer()), this);
				}
			});
		}
		if (!leftOut.contains("HolographicDisplays")) {
			startStandIn("HolographicDisplays", new JavaPlugin() {
			});
		}
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(pluginsFolder, (String) description.get("name")));
		server.getPluginManager().enablePlugin(plugin);
	}

	private void startStandIn(String name, JavaPlugin standIn) {
		standIn.init(server, Collections.<String, Object>singletonMap("name", name), null);
		server.getPluginManager().enablePlugin(standIn);
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Made when first named, standing at 0, 64, 0 with an empty hand.
	 */
	private OnlinePlayer player(String name) {
		return players.computeIfAbsent(name, playerName -> new OnlinePlayer(playerName, server));
	}

	/**
	 * A mob of an org.bukkit.entity type, such as "Sheep", that dies at 10, 64, 10.
	 */
	private static LivingEntity mob(final String type, final OnlinePlayer killer) throws ClassNotFoundException {
		Class<?> mobType = Class.forName("org.bukkit.entity." + type).asSubclass(LivingEntity.class);
		return (LivingEntity) Proxy.newProxyInstance(Console.class.getClassLoader(), new Class<?>[] { mobType },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getLocation":
						return new Location(10, 64, 10);
					case "getKiller":
						return killer;
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == args[0];
					case "toString":
						return type;
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	/**
	 * One console line: kill, hold, as, wait, or a command typed at the console.
	 */
	public void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("kill") && words[1].equals("Player")) {
			OnlinePlayer victim = player(words[2]);
			victim.killer = words.length > 3 ? player(words[3]) : null;
			server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
		} else if (words[0].equals("kill")) {
			server.getPluginManager().callEvent(new EntityDeathEvent(mob(words[1], words.length > 2 ? player(words[2]) : null)));
		} else if (words[0].equals("hold")) {
			String[] parts = line.trim().split("\\s+", 4);
			player(words[1]).itemInMainHand = new ItemStack(Material.valueOf(words[2]), parts.length > 3 ? parts[3] : null);
		} else if (words[0].equals("as")) {
			server.dispatchCommand(player(words[1]), line.trim().split("\\s+", 3)[2]);
		} else if (words[0].equals("wait")) {
			long start = System.currentTimeMillis();
			for (int tick = 1; tick <= Integer.parseInt(words[1]) * 20; tick++) {
				server.getScheduler().tick();
				Thread.sleep(Math.max(0, start + tick * 50L - System.currentTimeMillis()));
			}
		} else {
			server.dispatchCommand(this, line);
		}
	}

	/**
	 * Disables the plugin, as the server does when it stops.
	 */
	public void stop() {
		server.getPluginManager().disablePlugin(plugin);
	}

	@Override
	public void sendMessage(String message) {
		server.print("[Console] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return true;
	}

	/**
	 * Program arguments name stand-in plugins to leave out, such as Vault.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Console console = new Console(new File("plugins"), out, Arrays.asList(args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			if (line.trim().isEmpty()) {
				continue;
			}
			try {
				console.run(line);
			} catch (Exception e) {
				out.println("Error: " + e);
			}
		}
		console.stop();
	}

}
