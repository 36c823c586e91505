/*
 * Routes player events to the plugin. An uncancelled right-click on a block with a compass in
 * hand, by a player holding compassaddons.setbycompass, becomes a new target request, and every
 * join restores the player's target.
 */
package lordarix.plugins.compassaddons;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class CAPlayerListener extends PlayerListener {
	
	CompassAddons plugin;
	
	public CAPlayerListener(CompassAddons instance) {
		this.plugin = instance;
	}
	
	public void onPlayerInteract(PlayerInteractEvent e) {
		if (e.isCancelled()) return;
		if (!e.hasItem()) return;
		if (e.getMaterial() != Material.COMPASS) return;
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		if (!plugin.hasRight(e.getPlayer(), "compassaddons.setbycompass")) return;
		plugin.onBlock(e.getPlayer(), e.getClickedBlock());
	}
	
	public void onPlayerJoin(PlayerJoinEvent e) {
		plugin.onJoin(e.getPlayer());
	}
	
}
