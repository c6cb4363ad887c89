// Stand-in for the Bukkit API's Player (not served here): a player holds the permission only as an operator.
package org.bukkit.entity;

import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final Location location;
	private final Consumer<String> chat;
	private boolean op;

	public Player(String name, Location location, Consumer<String> chat)
	{
		this.name = name;
		this.location = location;
		this.chat = chat;
	}

	@Override
	public void sendMessage(String message)
	{
		chat.accept("[" + name + "] " + message);
	}

	public Location getLocation()
	{
		return location;
	}

	public World getWorld()
	{
		return location.getWorld();
	}

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}
}
