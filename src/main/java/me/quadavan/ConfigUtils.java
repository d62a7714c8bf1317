/*
 * Turns a Location into world;x;y;z;yaw;pitch text and parses that text back, so one config string
 * can hold a location.
 */
package me.quadavan;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class ConfigUtils
{
	
	public static String convertLocationToString(Location l)
	{
		return l.getWorld().getName() + ";" + l.getX() + ";" + l.getY() + ";" + l.getZ() + ";" + l.getYaw() + ";" + l.getPitch();
	}
	
	public static Location convertStringToLocation(String s)
	{
		// Fewer than six fields makes the array access below throw.
		String[] p = s.split(";");
		return new Location(Bukkit.getWorld(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3]), Float.parseFloat(p[4]), Float.parseFloat(p[5]));
	}
	
}
