// Stand-in for the Bukkit API's Command (not served here): a command that plugin.yml declares, and its executor.
package org.bukkit.command;

import java.util.List;

public class Command {

	private final String name;
	private final List<String> aliases;
	private CommandExecutor executor;

	public Command(String name, List<String> aliases)
	{
		this.name = name;
		this.aliases = aliases;
	}

	public String getName()
	{
		return name;
	}

	public List<String> getAliases()
	{
		return aliases;
	}

	public CommandExecutor getExecutor()
	{
		return executor;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}
}
