// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
	private String name;
	private long id;
	public World(String name, long id) {
		this.name = name;
		this.id = id;
	}
	public String getName() { return name; }
	public long getId() { return id; }
	public Block getBlockAt(int x, int y, int z) { return new Block(new Location(this, x, y, z)); }
}
