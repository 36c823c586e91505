// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.plugin.PluginManager;

public class Server {
	private PluginManager pluginManager = new PluginManager();
	private Map<String, World> worlds = new HashMap<>();
	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld(String name) {
		// Any unknown name makes a new world here, whereas Bukkit returns null for a world that is
		// not loaded.
		return worlds.computeIfAbsent(name, n -> new World(n, worlds.size()));
	}
}
