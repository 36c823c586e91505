// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private World world;
	private boolean op;
	private Location compassTarget;
	public Player(String name, World world) {
		this.name = name;
		this.world = world;
		this.compassTarget = new Location(world, 0, 64, 0);
	}
	public String getName() { return name; }
	public World getWorld() { return world; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public Location getCompassTarget() { return compassTarget; }
	public void setCompassTarget(Location l) {
		compassTarget = l;
		// Bukkit sends the player no chat message on setCompassTarget; this stub prints the new
		// target so tests can read it.
		sendMessage("compass: " + l.getWorld().getName() + " " + l.getBlockX() + " " + l.getBlockZ());
	}
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
