// Permissions plugin stand-in.
package com.nijikokun.bukkit.Permissions;

import com.nijiko.permissions.PermissionHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class Permissions extends JavaPlugin {
	private PermissionHandler handler = new PermissionHandler();
	public PermissionHandler getHandler() { return handler; }
	public void onEnable() {}
	public void onDisable() {}
}
