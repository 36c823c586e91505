/*
 * Lets players aim their compass at a block, picked by compass click or by X and Z in a command,
 * with optional confirmation. Clicks and commands go through onBlock into loc and requests.
 * setCompass then copies the target to the player and into curLoc. afterDisable writes curLoc to
 * the config, which onJoin reads back.
 */
package lordarix.plugins.compassaddons;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;

public class CompassAddons extends PermissionPlugin {
    private CAPlayerListener pListener = new CAPlayerListener(this);
    private boolean alwaysRequest;
    /**
     * Last requested target per player name, read by setCompass; entries are replaced but never
     * removed.
     */
    private Map<String, Location> loc = new HashMap<String, Location> ();
    /**
     * Targets actually applied, per player name; afterDisable saves these and onJoin prefers them.
     */
    private Map<String, Location> curLoc = new HashMap<String, Location> ();
    /**
     * Marks a pending request; accept and deny only work while it is true, and setCompass removes
     * it.
     */
    private Map<String, Boolean> requests = new HashMap<String, Boolean> ();
    
    public CompassAddons () {
    	this.logPrefix = "CompassAddons";
    }
    
    public void afterEnable() {
    	PluginManager pm = this.getServer().getPluginManager();
    	pm.registerEvent(Event.Type.PLAYER_INTERACT, pListener, Event.Priority.Highest, this);
    	pm.registerEvent(Event.Type.PLAYER_JOIN, pListener, Event.Priority.Highest, this);
    	
    	this.getCommand("compass").setExecutor(this);
    	this.getCommand("ca").setExecutor(this);
    	
    	this.getConfiguration().load();
    	// Defaults to true, so confirmation is needed unless the config sets always_request to
    	// false.
    	this.alwaysRequest = this.getConfiguration().getBoolean("always_request", true);
    }
    
    public void afterDisable() {
    	// Targets are only persisted here, under p_ plus the player name.
    	for (String s : curLoc.keySet())
    		this.getConfiguration().setProperty("p_" + s, Loc2Str(curLoc.get(s)));
    	this.getConfiguration().save();
    }
    /**
     * Joins the world name, block X and block Z with //, e.g. world//10//-5; the height is
     * dropped.
     */
    private String Loc2Str(Location l) {
    	return l.getWorld().getName() + "//" + Integer.toString(l.getBlockX()) + "//" + Integer.toString(l.getBlockZ());
    }
    private Location Str2Loc(String s, Location l) {
    	try {
            String args[] = s.split("//");
            // Height is fixed at 64; any failure, such as too few parts or a non-numeric
            // coordinate, returns the fallback l.
            return new Location(this.getServer().getWorld(args[0]), Integer.parseInt(args[1]), 64, Integer.parseInt(args[2]));
		} catch (Exception e) {
			return l;
		}
    }
    
    public void onJoin(Player p) {
    	// The in-memory target wins because the config is only written on disable; if the saved
    	// string does not parse, the player keeps their current target.
    	if (curLoc.containsKey(p.getName()))
    		p.setCompassTarget(this.curLoc.get(p.getName()));
    	else {
    		p.setCompassTarget(Str2Loc(this.getConfiguration().getString("p_" + p.getName(), ""), p.getCompassTarget()));
    	}
    }
    private void setCompass(Player p) {
    	// Applies only while the player is in the target's world; otherwise loc and the pending
    	// request stay as they are.
    	if (p.getWorld().getId() == this.loc.get(p.getName()).getWorld().getId()) {
	    	p.setCompassTarget(loc.get(p.getName()));
	    	curLoc.put(p.getName(), this.loc.get(p.getName()));
	    	if (this.requests.containsKey(p.getName())) this.requests.remove(p.getName());
			p.sendMessage(this.get("newaim", "New point for compass defined."));
    	} else
    		p.sendMessage(this.get("notinworld", "Your not in the world of your new requested aim."));
    }
    public void onBlock(Player p, Block b) {
		this.loc.put(p.getName(), b.getLocation());
		this.requests.put(p.getName(), true);
		// The request is stored first so a later accept can apply it; players with
		// compassaddons.norequest, or everyone when always_request is false, get it at once.
		if ((!this.hasRight(p, "compassaddons.norequest")) && this.alwaysRequest)
			p.sendMessage(this.get("request", "Do you want to set this as aim ?"));
		else
			setCompass(p);
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    	if (label.equalsIgnoreCase("compass")) {
	    	if (sender instanceof Player) {
				Player p = (Player)sender;
				// One argument answers a pending request; deny only sends a message and leaves the
				// request in place.
				if (args.length == 1) {
					if ((this.requests.containsKey(p.getName())) && this.requests.get(p.getName())) {
						if (args[0].equalsIgnoreCase("accept"))
							this.setCompass(p);
						else if (args[0].equalsIgnoreCase("deny"))
							p.sendMessage(this.get("denied", "Denied!"));
						else
							p.sendMessage(this.get("falsesyntax", "Syntax-fail!"));
					} else
						p.sendMessage(this.get("norequest", "There is no request."));
				} else if (args.length == 2) {
					try {
						// Two arguments are X and Z at height 64; a non-numeric value throws and
						// ends in the catch.
						int x = Integer.parseInt(args[0]);
						int z = Integer.parseInt(args[1]);
						if (this.hasRight(p, "compassaddons.setbycommand"))
							this.onBlock(p, p.getWorld().getBlockAt(x, 64, z));
						else
							p.sendMessage(this.get("noperms", "You don't got any permissions to do this."));
					} catch (Exception e) {
						p.sendMessage(this.get("falsesyntax", "Syntax-fail!"));
					}
				} else
					p.sendMessage(this.get("falsesyntax", "Syntax-fail!"));
			} else
				this.log(Level.INFO, "Server has no compass.");
			// Returning true for either label stops the server from printing the command's usage.
			return true;
    	} else if (label.equalsIgnoreCase("ca")) {
	    	// Same as /compass, with a and d as short forms of accept and deny.
	    	if (sender instanceof Player) {
				Player p = (Player)sender;
				if (args.length == 1) {
					if ((this.requests.containsKey(p.getName())) && this.requests.get(p.getName())) {
						if (args[0].equalsIgnoreCase("a"))
							this.setCompass(p);
						else if (args[0].equalsIgnoreCase("d"))
							p.sendMessage(this.get("denied", "Denied!"));
						else
							p.sendMessage(this.get("falsesyntax", "Syntax-fail!"));
					} else
						p.sendMessage(this.get("norequest", "There is no request."));
				} else if (args.length == 2) {
					try {
						int x = Integer.parseInt(args[0]);
						int z = Integer.parseInt(args[1]);
						if (this.hasRight(p, "compassaddons.setbycommand"))
							this.onBlock(p, p.getWorld().getBlockAt(x, 64, z));
						else
							p.sendMessage(this.get("noperms", "You don't got any permissions to do this."));
					} catch (Exception e) {
						p.sendMessage(this.get("falsesyntax", "Syntax-fail!"));
					}
				} else
					p.sendMessage(this.get("falsesyntax", "Syntax-fail!"));
			} else
				this.log(Level.INFO, "Server has no compass.");
			return true;
    	}
    	return false;
    }
}
