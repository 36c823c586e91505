/*
 * Base plugin that wraps enable and disable with log lines and subclass hooks, looks up the
 * Permissions plugin at enable and offers permission checks and configurable messages. onEnable
 * logs, sets up permissions, then calls afterEnable; onDisable logs, then calls afterDisable.
 */
package lordarix.plugins.compassaddons;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class PermissionPlugin extends JavaPlugin {
	private Logger log = Logger.getLogger("Minecraft");
	public String logPrefix;
	private PermissionHandler Permissions;
	protected void log(Level l,
			String msg) {
		log.log(l, "[" + this.logPrefix + "] " + msg);
	}
	public void onDisable() {
		this.log(Level.INFO, "Disabled.");
		afterDisable();
	}
	public void afterDisable() {}
	public void onEnable() {
		this.log(Level.INFO, "Enabled.");
		this.log(Level.INFO, "You are running version " + this.getDescription().getVersion() + ".");
		setupPermissions();
		afterEnable();
	}
	public void afterEnable() {}
	private void setupPermissions() {
		Plugin test = this.getServer().getPluginManager().getPlugin("Permissions");
		if (Permissions == null) {
            if (test != null) {
                Permissions = ((Permissions) test).getHandler();
                this.log(Level.INFO, "Permission system detected.");
            } else {
                this.log(Level.WARNING, "Permission system not detected, defaulting to OP");
            }
        }
	}
	public boolean hasRight(Player p, String node) {
		// Without the Permissions plugin, every node falls back to operator status.
		if (Permissions == null) return p.isOp();
		return Permissions.has(p, node);
	}
	public String get(String node, String def) {
		// Messages can be overridden in the config under trans_ plus the key, e.g. trans_denied;
		// otherwise def is returned.
		return this.getConfiguration().getString("trans_" + node, def);
	}
}
