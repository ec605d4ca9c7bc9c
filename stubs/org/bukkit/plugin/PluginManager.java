// Stand-in for Bukkit's PluginManager (no Bukkit server can be had here): it enables the plugins
// and hands each event to every @EventHandler method whose parameter accepts it.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public Plugin[] getPlugins() {
		return plugins.values().toArray(new Plugin[0]);
	}

	public boolean isPluginEnabled(String name) {
		return plugins.containsKey(name) && plugins.get(name).isEnabled();
	}

	public void enablePlugin(Plugin plugin) {
		plugins.put(plugin.getName(), plugin);
		((JavaPlugin) plugin).setEnabled(true);
	}

	public void disablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(false);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	/**
	 * A handler that throws is logged by its plugin, and the other handlers still run.
	 */
	public void callEvent(Event event) {
		for (Map.Entry<Listener, Plugin> entry : listeners.entrySet()) {
			for (Method method : entry.getKey().getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(entry.getKey(), event);
					} catch (InvocationTargetException | IllegalAccessException e) {
						entry.getValue().getLogger().log(Level.SEVERE, "Could not pass event "
								+ event.getClass().getSimpleName() + " to " + entry.getValue().getName(), e.getCause());
					}
				}
			}
		}
	}

}
