// Stand-in for Bukkit's ServicesManager (no Bukkit server can be had here): one provider a service.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {

	private final Map<Class<?>, RegisteredServiceProvider<?>> registrations = new HashMap<>();

	public <T> void register(Class<T> service, T provider, Plugin plugin) {
		registrations.put(service, new RegisteredServiceProvider<T>(provider));
	}

	/**
	 * Null when nothing provides the service.
	 */
	@SuppressWarnings("unchecked")
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return (RegisteredServiceProvider<T>) registrations.get(service);
	}

}
