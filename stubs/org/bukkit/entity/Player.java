// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	Location location;
	boolean playedBefore;
	Set<String> permissions;
	
	public Player(Location location, boolean playedBefore, String... permissions)
	{
		this.location = location;
		this.playedBefore = playedBefore;
		this.permissions = Set.of(permissions);
	}
	
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public boolean hasPlayedBefore() { return playedBefore; }
}
