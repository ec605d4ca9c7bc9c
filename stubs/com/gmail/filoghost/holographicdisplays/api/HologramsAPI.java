// Stand-in for HolographicDisplays' HologramsAPI (HolographicDisplays is not served here): it keeps
// the holograms and prints them through the server of the plugin that made them.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.gmail.filoghost.holographicdisplays.api.line.TextLine;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class HologramsAPI {

	private static final List<StandInHologram> holograms = new ArrayList<>();
	private static int made = 0;

	public static Hologram createHologram(Plugin plugin, Location location) {
		StandInHologram hologram = new StandInHologram(plugin, ++made);
		holograms.add(hologram);
		hologram.print("", "at " + location.getX() + ", " + location.getY() + ", " + location.getZ());
		return hologram;
	}

	/**
	 * A copy, so that a hologram can be deleted while the caller walks it.
	 */
	public static Collection<Hologram> getHolograms(Plugin plugin) {
		List<Hologram> owned = new ArrayList<>();
		for (StandInHologram hologram : holograms) {
			if (hologram.plugin == plugin) {
				owned.add(hologram);
			}
		}
		return owned;
	}

	private static class StandInHologram implements Hologram {

		private final Plugin plugin;
		private final int id;
		private final long creationTimestamp = System.currentTimeMillis();
		private final List<String> lines = new ArrayList<>();

		private StandInHologram(Plugin plugin, int id) {
			this.plugin = plugin;
			this.id = id;
		}

		private void print(String part, String text) {
			plugin.getServer().print("[Hologram " + id + part + "] " + text);
		}

		@Override
		public TextLine insertTextLine(int index, final String text) {
			lines.add(index, text);
			print(" line " + index, text);
			return () -> text;
		}

		@Override
		public long getCreationTimestamp() {
			return creationTimestamp;
		}

		@Override
		public void delete() {
			holograms.remove(this);
			print("", "deleted");
		}

	}

}
