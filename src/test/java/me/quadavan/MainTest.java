/*
 * Tests Main's spawnset and spawn commands, its join handler and how the spawn survives a disable
 * and a fresh enable, all on the stub Bukkit classes. Main.locationSpawn is static, so each test
 * that needs it sets it first.
 */
package me.quadavan;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest
{
	Main main = new Main();
	Location spawn = new Location(Bukkit.getWorld("w"), 1, 2, 3, 4, 5);

	boolean run(Player p, String name)
	{
		return main.onCommand(p, Bukkit.getPluginCommand(name), name, null);
	}

	@Test
	public void commands()
	{
		Player p = new Player(spawn, true, "spawnset.use", "spawnset.spawn");
		assertTrue(run(p, "spawnset"));
		assertFalse(run(new Player(null, true), "spawnset"));
		// Clearing the location lets the assert prove that spawn moved the player.
		p.teleport(null);
		run(p, "spawn");
		assertEquals(spawn, p.getLocation());
	}

	@Test
	public void join()
	{
		Main.locationSpawn = spawn;
		Player p = new Player(null, false), bypass = new Player(null, true, "spawnset.bypass");
		main.onSpawn(new PlayerJoinEvent(p));
		main.onSpawn(new PlayerJoinEvent(bypass));
		assertEquals(spawn, p.getLocation());
		// This player has played before and holds spawnset.bypass, so it must stay unmoved.
		assertNull(bypass.getLocation());
	}

	@Test
	public void restart()
	{
		Main.locationSpawn = spawn;
		main.onDisable();
		// Cleared so the assert shows that onEnable read back the spawn saved by onDisable.
		Main.locationSpawn = null;
		new Main().onEnable();
		assertEquals(spawn, Main.locationSpawn);
	}
}
