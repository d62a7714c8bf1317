// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.*;

public class Bukkit
{
	public static Command getPluginCommand(String name) { return new Command(name); }
	public static CommandSender getConsoleSender() { return new CommandSender(); }
	/**
	 * Never null here, unlike Bukkit.
	 */
	public static World getWorld(String name) { return new World(name); }
}
