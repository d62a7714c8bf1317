/*
 * Bukkit plugin that keeps a single spawn location, lets players set it and teleport to it by
 * command, and sends joining players there. The location lives in a static field shared by the
 * command handler and the join listener. It is read from the config key "spawn" on enable through
 * ConfigUtils string conversion and written back on disable, so a spawn set in game is saved to
 * the config only when the plugin is disabled.
 */
package me.quadavan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor
{
	
	private static String prefix = ChatColor.GRAY + "[" + ChatColor.GOLD + "FixSpawnServer" + ChatColor.GRAY + "] " + ChatColor.DARK_GRAY;
	
	
	public static Location locationSpawn = null;
	
	public void onEnable()
	{
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getPluginCommand("spawnset").setExecutor(this);
		Bukkit.getPluginCommand("spawn").setExecutor(this);
		
		
		log("-----------------------------");
		log("Loading FixSpawnServer by Exampleauthor");
		log("Check out my twitter: twitter.com/exampleauthor");
		log("-----------------------------");
		
		// Without this key, locationSpawn stays null, which turns off the join teleport and makes
		// /spawn return false.
		if(getConfig().contains("spawn"))
		{
			locationSpawn = ConfigUtils.convertStringToLocation(getConfig().getString("spawn"));
		}
		
	}
	
	public void onDisable()
	{
		if(locationSpawn != null)
		{
			getConfig().set("spawn", ConfigUtils.convertLocationToString(locationSpawn));
			saveConfig();
		}
	}
	
	public static void log(String message)
	{
		Bukkit.getConsoleSender().sendMessage(getPrefix() + message);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("spawnset"))
		{
			// Returning false here makes Bukkit reply with the command's usage text rather than a
			// permission message.
			if(!(sender instanceof Player))
				return false;
			Player p = (Player) sender;
			
			if(!p.hasPermission("spawnset.use"))
				return false;
			
			// Held only in memory until onDisable writes it to the config.
			Main.locationSpawn = p.getLocation() ;
			p.sendMessage(getPrefix() + "Spawn set !");
			
		} else if(cmd.getName().equalsIgnoreCase("spawn"))
		{
			if(!(sender instanceof Player))
				return false;
			Player p = (Player) sender;
			
			if(!p.hasPermission("spawnset.spawn"))
				return false;
			
			if(locationSpawn == null)
				return false;
			p.teleport(Main.locationSpawn);
		}
		return true;
	}
	
	
	
	@EventHandler
	public void onSpawn(PlayerJoinEvent event)
	{
		Player p = event.getPlayer();
		
		if(Main.locationSpawn == null)
			return;

		// Players with the bypass permission are teleported only on their first join; everyone
		// else is teleported on every join.
		if(p.hasPermission("spawnset.bypass"))
			if(p.hasPlayedBefore())
				return;
			else
				p.teleport(Main.locationSpawn);
		else
			p.teleport(Main.locationSpawn);
	}
	

	/**
	 * Shared by console logging and player messages so both carry the same colored tag.
	 */
	public static String getPrefix() {
		return prefix;
	}
	
	
}
