// Stand-in for Bukkit's Location (no Bukkit server can be had here): a point, with no world.
package org.bukkit;

public class Location {

	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getZ() {
		return z;
	}

}
