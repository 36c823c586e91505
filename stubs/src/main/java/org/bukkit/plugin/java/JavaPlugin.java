// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
	private Server server;
	private PluginDescriptionFile description;
	private Configuration configuration;
	private Map<String, Command> commands = new HashMap<>();
	public void initialize(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.configuration = new Configuration(new File(dataFolder, "config.yml"));
		for (String name : description.getCommands().keySet())
			commands.put(name, new Command(this));
	}
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public Configuration getConfiguration() { return configuration; }
	public Command getCommand(String name) { return commands.get(name); }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
