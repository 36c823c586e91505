// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerInteract(PlayerInteractEvent e) {}
	public void onPlayerJoin(PlayerJoinEvent e) {}
}
