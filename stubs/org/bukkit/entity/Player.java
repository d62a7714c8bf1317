// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	Location location;
	boolean playedBefore;
	String[] permissions;
	
	public Player(Location location, boolean playedBefore, String... permissions)
	{
		this.location = location;
		this.playedBefore = playedBefore;
		this.permissions = permissions;
	}
	
	/**
	 * Matches listed names only, unlike Bukkit's defaults and operator rules.
	 */
	public boolean hasPermission(String permission) { return java.util.List.of(permissions).contains(permission); }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public boolean hasPlayedBefore() { return playedBefore; }
}
