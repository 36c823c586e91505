// Permissions plugin stand-in.
package com.nijiko.permissions;

import java.util.*;
import org.bukkit.entity.Player;

public class PermissionHandler {
	private Set<String> granted = new HashSet<>();
	public boolean has(Player p, String node) { return granted.contains(p.getName() + " " + node); }
	public void grant(String player, String node) { granted.add(player + " " + node); }
}
