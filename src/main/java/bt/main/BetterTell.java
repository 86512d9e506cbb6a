package bt.main;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterTell extends JavaPlugin{
	
	public Logger log;
	private CommandExecutor tellExecutor;
	/**
	 * Executor that handled tell before this plugin replaced it; it must be read before
	 * setExecutor so onDisable can put it back.
	 */
	private CommandExecutor vanillaTell;
	
	/* Вызывается при включении плагина - Calling on enabling plugin */
	
	@Override
	public void onEnable() {	
		// Assigned first because every later step and onDisable log through it.
		log = getLogger();
		/* дефолтный конфиг - default config */
		File config = new File(getDataFolder() + File.separator + "config.yml");
		// Writes the bundled default config.yml only when no file exists, so an edited config is
		// never overwritten.
		if (!config.exists()) {
			log.severe("Config file doesn't exist!");
			log.info("Creating new config file...");
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
		}
		/* Назначение исполнена кастомного tell - Sets custom executor tell */
		tellExecutor = new Tell(this);
		/* сохранение ссылки на исполнитель vanilla minecraft tell - Save access to vanilla tell command executor */
		vanillaTell = this.getCommand("tell").getExecutor();
		/* устновка нового исполнителя - Set the new executor */
		this.getCommand("tell").setExecutor(tellExecutor);
		
		log.info("|===========================|");
		log.info("|         DevAlpha          |");
		log.info("|    BetterTell enabled!    |");
		log.info("|        Version "+this.getDescription().getVersion()+"        |");
		log.info("|===========================|");
	}
	
	/* Вызывается при отключении плагина - Calling on disabling plugin*/
	
	@Override
	public void onDisable() {
		/* Удаление пользовательского исполнителя - Drop custom executor */
		tellExecutor = null;
		/* Востановление доступа к стандартному tell - Restore access to vanilla's tell command */
		this.getCommand("tell").setExecutor(vanillaTell);
		log.info("|===========================|");
		log.info("|         DevAlpha          |");
		log.info("|    BetterTell disabled!   |");
		log.info("|        Version "+this.getDescription().getVersion()+"        |");
		log.info("|===========================|");
	}
}
