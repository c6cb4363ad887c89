// Stand-in for the Bukkit API's CommandExecutor (not served here), written from this plug-in's calls.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
