/*
 * Runs BetterTell through Bukkit.main with Steve and Alex online and four scripted lines from
 * Steve, then checks that config.yml now exists and that each player got the expected reply. A
 * second test checks that disabling leaves the plugin as executor of tell.
 */
package bt.main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BetterTellTest {
	@Test
	public void tellsThroughTheServer() throws Exception {
		File config = new File("plugins/BetterTell/config.yml");
		// Deleting any earlier config.yml lets the later exists check prove that this run wrote
		// it.
		config.delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Steve tell Alex hi there\nSteve tell Bob hi\nSteve tell Alex\nSteve tell\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve", "Alex"});
		System.setOut(console);
		assertTrue(config.exists());
		assertEquals("[Steve] §7To §6Alex§7: §7hi there\n[Alex] §7From §6Steve§7: §7hi there\n[Steve] §6Bob§c is not online.\n"
				+ "[Steve] §cMessage§c not entered.\n[Steve] /tell <player> <message>\n", out.toString("UTF-8"));
	}

	@Test
	public void disableGivesTellBack() {
		BetterTell plugin = new BetterTell();
		plugin.onEnable();
		plugin.onDisable();
		assertSame(plugin, plugin.getCommand("tell").getExecutor());
	}
}
