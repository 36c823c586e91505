// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	private Player player;
	public PlayerJoinEvent(Player player) {
		super(Type.PLAYER_JOIN);
		this.player = player;
	}
	public Player getPlayer() { return player; }
}
