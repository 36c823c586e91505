// Example host: a server for the plugin, run by console lines.
package stubs;

import java.io.File;
import java.util.*;
import com.nijikokun.bukkit.Permissions.Permissions;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		PluginManager pm = server.getPluginManager();
		Permissions permissions = new Permissions();
		if (Arrays.asList(args).contains("permissions")) pm.addPlugin("Permissions", permissions);
		PluginDescriptionFile description = new PluginDescriptionFile(Console.class.getResourceAsStream("/plugin.yml"));
		// The main class is loaded from the host's own class path, while Bukkit loads each plugin
		// jar through a class loader of its own.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.initialize(server, description, new File("plugins", description.getName()));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		String[] w;
		while (in.hasNextLine() && !(w = in.nextLine().trim().split(" +"))[0].equals("stop")) {
			Player p = players.get(w[1]);
			if (w[0].equals("join")) {
				players.put(w[1], p = new Player(w[1], server.getWorld(w[2])));
				pm.callEvent(new PlayerJoinEvent(p));
			} else if (w[0].equals("op"))
				p.setOp(true);
			else if (w[0].equals("perm"))
				permissions.getHandler().grant(w[1], w[2]);
			else if (w[0].equals("click"))
				pm.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, Material.COMPASS, p.getWorld().getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]))));
			else
				plugin.getCommand(w[0]).execute(p != null ? p : System.out::println, w[0], Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
