// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
	private Player player;
	private Action action;
	private Material item;
	private Block block;
	public PlayerInteractEvent(Player player, Action action, Material item, Block block) {
		super(Type.PLAYER_INTERACT);
		this.player = player;
		this.action = action;
		this.item = item;
		this.block = block;
	}
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public boolean hasItem() { return item != null; }
	public Material getMaterial() { return item; }
	public Block getClickedBlock() { return block; }
	/**
	 * This is always false here, while Bukkit's event reports true once it has been cancelled.
	 */
	public boolean isCancelled() { return false; }
}
