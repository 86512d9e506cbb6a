/*
 * Handles the tell command by finding the online player named in the first argument and joining
 * the remaining arguments into the message. It then sends a formatted line to both the sender and
 * that player. Text pieces come from the plugin config under messages keys, with & replaced by §
 * so the config can hold color codes.
 */
package bt.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tell implements CommandExecutor{
	
	/* Поле ссылки на BetterTell - Field that represents access to BetterTell */
	private BetterTell plugin;
	
	public Tell(BetterTell plugin) { 
		this.plugin=plugin;	
	}
	
	/* Обработчик команд - Command handler */
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false makes Bukkit show the command's usage text.
		if(args.length==0) return false;
		Player p = Bukkit.getPlayer(args[0]);
		if(p == null) {
			sender.sendMessage(ChatColor.GOLD + args[0] + plugin.getConfig().getString("messages.notonline").replace("&", "§"));
			return true;
		}
		if(args.length < 2) {
			sender.sendMessage(plugin.getConfig().getString("messages.message").replace("&", "§") 
							+ plugin.getConfig().getString("messages.notentered").replace("&", "§"));
			return true;
		}
		// For example, args Bob hi there give msg hi, there and message "hi there".
		String msg[] = new String[args.length-1];
		System.arraycopy(args, 1, msg, 0, msg.length);
		String message = String.join(" ", msg);
		sender.sendMessage(plugin.getConfig().getString("messages.toplayer").replace("&", "§") + ChatColor.GOLD + p.getName() 
							+ plugin.getConfig().getString("messages.tp").replace("&", "§") + ChatColor.GRAY + message);
		p.sendMessage(plugin.getConfig().getString("messages.forplayer").replace("&", "§") + ChatColor.GOLD + sender.getName() 
							+ plugin.getConfig().getString("messages.tp").replace("&", "§") + ChatColor.GRAY + message);
		return true;
	}
}
