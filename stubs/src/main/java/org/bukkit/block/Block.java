// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private Location location;
	public Block(Location location) { this.location = location; }
	public Location getLocation() { return location; }
}
