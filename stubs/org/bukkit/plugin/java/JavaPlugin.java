// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

public class JavaPlugin
{
	static HashMap<String, String> saved = new HashMap<>();
	Config config = new Config();
	
	public Config getConfig() { return config; }
	/**
	 * Copies to a static map, not a file as Bukkit does.
	 */
	public void saveConfig() { saved = new HashMap<>(config); }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Object listener, Object plugin) {}
	
	public class Config extends HashMap<String, String>
	{
		Config() { super(saved); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public boolean contains(String path) { return containsKey(path); }
		public String getString(String path) { return get(path); }
		public void set(String path, String value) { put(path, value); }
	}
}
