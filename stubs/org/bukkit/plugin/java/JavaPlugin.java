// Stand-in for Bukkit's JavaPlugin, reading plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private final Config description = new Config(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File(getDataFolder(), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private Config config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getString("name"));
	}

	public File getDataFolder() {
		return new File("plugins", description.getString("name"));
	}

	public Config getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return description.getString("commands." + name) == null ? null : commands.computeIfAbsent(name, key -> new Command(this));
	}

	/**
	 * Reads only the disk config.yml, or else the bundled one, unlike Bukkit, which also keeps the
	 * bundled file as defaults behind the disk one.
	 */
	public Config getConfig() {
		try {
			if (config == null)
				config = new Config(configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"));
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Config {
		private final Object map;

		public Config(InputStream in) {
			map = new Yaml().load(in);
		}

		public String getString(String path) {
			Object value = map;
			for (String key : path.split("\\."))
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			return Objects.toString(value, null);
		}

		public String getVersion() {
			return getString("version");
		}

		public Config options() {
			return this;
		}

		/**
		 * Ignores its argument in this stub, unlike Bukkit, where it sets whether default values
		 * are copied into the configuration.
		 */
		public void copyDefaults(boolean value) {
		}
	}
}
