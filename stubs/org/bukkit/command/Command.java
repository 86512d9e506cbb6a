// Stand-in for Bukkit's Command: a command from plugin.yml and its executor.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;

	public Command(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
