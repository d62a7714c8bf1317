// Stands in for the server's part.
import me.quadavan.Main;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
Main main = new Main();
main.onEnable();
Player alice = new Player(new Location(Bukkit.getWorld("world"), 9, 64, 5, 90, 0), true, "spawnset.use");
main.onCommand(alice, Bukkit.getPluginCommand("spawnset"), "spawnset", null);
Player bob = new Player(null, false);
main.onSpawn(new PlayerJoinEvent(bob));
System.out.println(bob.getLocation());
