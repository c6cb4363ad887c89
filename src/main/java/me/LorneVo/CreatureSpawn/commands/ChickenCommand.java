/*
 * Runs /chickspawn for players holding creaturespawn.use, spawning chickens where the player
 * stands. A bare command spawns one. A numeric first argument between 0 and Main.MAX_AMOUNT spawns
 * that many in a loop of single spawnEntity calls. Console senders and players without the
 * permission get a message and a true return. A non-numeric or out-of-range count returns false,
 * so Bukkit adds the usage text.
 */
package me.LorneVo.CreatureSpawn.commands;

import me.LorneVo.CreatureSpawn.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ChickenCommand implements CommandExecutor {

	private Main plugin;
	
	/**
	 * The constructor both stores the plugin and binds this object to chickspawn, which must exist
	 * in the plugin descriptor or getCommand yields null.
	 */
	public ChickenCommand(Main plugin)
	{
		this.plugin = plugin;
		plugin.getCommand("chickspawn").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) 
		{
			sender.sendMessage("Console cannot run this!");
		} else {
			Player p = (Player) sender;
			if (p.hasPermission("creaturespawn.use")) 
			{
				Location loc = p.getLocation();
				World w = p.getWorld();
				if (args.length == 0) 
				{
					w.spawnEntity(loc, EntityType.CHICKEN);
					p.sendMessage(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "CreatureSpawn" + ChatColor.RESET + ":" + ChatColor.GREEN + "" + ChatColor.BOLD + "Summoned 1 Chicken");
				} else {
					if(isNum(args[0]))
					{
						// Both bounds are inclusive: "-3" and "150" are refused, "0" spawns no
						// chickens but still reports success.
						if (Integer.parseInt(args[0]) < 0 || Integer.parseInt(args[0]) > Main.MAX_AMOUNT)
						{
							p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "Invalid amount only enter whole numbers from 0 to " + Main.MAX_AMOUNT + "!");
							return false;
						}
						for (int i = 0; i < Integer.parseInt(args[0]); i++) 
						{
							w.spawnEntity(loc, EntityType.CHICKEN);
						}
						// The count is echoed exactly as typed, so "+7" spawns seven and prints
						// "Summoned +7 Chickens".
						p.sendMessage(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "CreatureSpawn" + ChatColor.RESET + ":" + ChatColor.GREEN + "" + ChatColor.BOLD + "Summoned " + args[0] + " Chickens");
					}
					else
					{
						p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "Invalid syntax only enter integers not strings! \nTo get this to work user /chickspawn <WholeNumber>");
						return false;
					}
				}
			} else
			{
				p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You DO NOT have permission to run this command");
			}
		}

		return true;
	}
	/**
	 * Parses once only to test validity; callers parse args[0] again to use the value. A sign is
	 * allowed; decimals, words and numbers beyond int range return false.
	 */
	public boolean isNum(String num)
	{
		try {
			Integer.parseInt(num);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
}
