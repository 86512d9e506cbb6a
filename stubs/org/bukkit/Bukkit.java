// Stand-in for the Minecraft server: runs the plugin and its players' commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * Matches only the exact name in this stub, unlike Bukkit, whose getPlayer also accepts a
	 * case-insensitive start of an online player's name.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		for (String name : args)
			players.put(name, new Player(name));
		String main = new JavaPlugin.Config(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = getPlayer(words[0]);
			Command command = words.length < 2 ? null : plugin.getCommand(words[1]);
			if (player == null || command == null)
				System.out.println("No such player or command: " + line);
			else if (!command.getExecutor().onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length)))
				player.sendMessage(plugin.getDescription().getString("commands." + words[1] + ".usage"));
		}
		plugin.onDisable();
	}
}
