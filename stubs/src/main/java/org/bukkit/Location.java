// Bukkit stand-in.
package org.bukkit;

public class Location {
	private World world;
	private double x, z;
	/**
	 * The y argument is dropped here, while Bukkit's Location keeps it for getY and getBlockY.
	 */
	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}
	public World getWorld() { return world; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockZ() { return (int) Math.floor(z); }
}
