// Stand-in for Bukkit's player listener.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerInteract(PlayerInteractEvent e) {}
	public void onPlayerJoin(PlayerJoinEvent e) {}
}
