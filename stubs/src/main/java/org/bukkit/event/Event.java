// Bukkit stand-in.
package org.bukkit.event;

public abstract class Event {
	public enum Type { PLAYER_INTERACT, PLAYER_JOIN }
	public enum Priority { Highest }
	private Type type;
	protected Event(Type type) { this.type = type; }
	public Type getType() { return type; }
}
