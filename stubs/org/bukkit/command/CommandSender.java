// Stand-in for the Bukkit API's CommandSender (not served here), written from this plug-in's calls.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
