// Stand-in for Bukkit's BukkitScheduler (no Bukkit server can be had here): repeating tasks, run
// by the ticks that the server advances, 20 a second.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final List<Task> tasks = new ArrayList<>();
	private long currentTick = 0;

	/**
	 * Runs task delay ticks from now, then every period ticks. Returns the task's id.
	 */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, currentTick + delay, period));
		return tasks.size();
	}

	/**
	 * One server tick: each task whose tick has come runs.
	 */
	public void tick() {
		for (int i = 0; i < tasks.size(); i++) {
			Task task = tasks.get(i);
			if (task.nextTick <= currentTick) {
				task.nextTick += task.period;
				task.runnable.run();
			}
		}
		currentTick++;
	}

	private static class Task {

		private final Runnable runnable;
		private long nextTick;
		private final long period;

		private Task(Runnable runnable, long nextTick, long period) {
			this.runnable = runnable;
			this.nextTick = nextTick;
			this.period = period;
		}

	}

}
