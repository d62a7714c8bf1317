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

	@Test
	public void commands()
	{
		Player p = new Player(spawn, true, "spawnset.use", "spawnset.spawn");
		assertTrue(main.onCommand(p, null, "spawnset", null));
		assertFalse(main.onCommand(new Player(null, true), null, "spawnset", null));
		p.teleport(null);
		main.onCommand(p, null, "spawn", null);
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
		assertNull(bypass.getLocation());
	}

	@Test
	public void restart()
	{
		Main.locationSpawn = spawn;
		main.onDisable();
		Main.locationSpawn = null;
		new Main().onEnable();
		assertEquals(spawn, Main.locationSpawn);
	}
}
