// Stand-in for Bukkit's FileConfigurationOptions (no Bukkit server can be had here).
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	private boolean copyDefaults = false;

	/**
	 * When on, saving writes every default key that the file lacks.
	 */
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}

}
