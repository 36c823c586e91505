// Bukkit stand-in.
package org.bukkit.plugin;

public interface Plugin {
	public void onEnable();
	public void onDisable();
}
