// Stand-in for the Bukkit API's JavaPlugin (not served here): it holds the commands that the server registers for it.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	/** The command registered under this name or alias, ignoring case; null when there is none. */
	public Command getCommand(String name)
	{
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	public void addCommand(Command command)
	{
		commands.put(command.getName().toLowerCase(Locale.ROOT), command);
		for (String alias : command.getAliases())
		{
			commands.put(alias.toLowerCase(Locale.ROOT), command);
		}
	}
}
