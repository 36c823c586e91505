// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;

public class PluginManager {
	private Map<String, Plugin> plugins = new HashMap<>();
	private Map<Event.Type, List<PlayerListener>> listeners = new HashMap<>();
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void addPlugin(String name, Plugin plugin) { plugins.put(name, plugin); }
	/**
	 * Priority and plugin are ignored here, so listeners run in registration order, whereas Bukkit
	 * orders them by priority.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, Plugin plugin) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}
	public void callEvent(Event e) {
		for (PlayerListener listener : listeners.getOrDefault(e.getType(), new ArrayList<>()))
			if (e instanceof PlayerJoinEvent)
				listener.onPlayerJoin((PlayerJoinEvent) e);
			else
				listener.onPlayerInteract((PlayerInteractEvent) e);
	}
}
