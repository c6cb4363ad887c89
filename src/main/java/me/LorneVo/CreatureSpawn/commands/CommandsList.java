/*
 * Answers /creaturecommands by sending one coloured chat message that names each spawn command
 * with its short alias. It is bound in the constructor like the spawn handlers, but it checks no
 * sender type, permission or argument.
 */
package me.LorneVo.CreatureSpawn.commands;

import me.LorneVo.CreatureSpawn.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandsList implements CommandExecutor {

	private Main plugin;
	
	/**
	 * chatting /creaturecommands reaches onCommand only if the plugin descriptor declares it;
	 * otherwise getCommand returns null.
	 */
	public CommandsList(Main plugin)
	{
		this.plugin = plugin;
		plugin.getCommand("creaturecommands").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Embedded \n breaks and " \n" spacer lines split this single sendMessage into separate,
		// blank-separated chat lines. The help text shows each spawn command with its short alias.
		sender.sendMessage(ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + ""+ ChatColor.ITALIC + "CreatureSpawn COMMANDS LIST\n \n" + ChatColor.RESET + ChatColor.RED + "/creepspawn or /cs - Summon amount of creepers you define\n" + " \n" + "/zombspawn or /zs - Summon amount of zombies you define\n" + " \n" + "/skelspawn or /ss - Summon amount of skeletons you define\n" + " \n" + "/ravspawn or /rs - Summon amount of ravagers you define\n"+ " \n" + "/wispawn or /ws - Summon amount of witches you define\n"+ " \n" + "/sheepspawn or /shs - Summon amount of sheep you define\n"+ " \n" + "/cowspawn or /cows - Summon amount of cows you define\n"+ " \n" + "/chickspawn or /chs - Summon amount of chickens you define\n"+ " \n" + "/blazspawn or /bs - Summon amount of blazes you define\n "+ " \n" + "/villspawn or /vs - Summon amount of villagers you define\n"+
				" \n" + "/spidspawn or /sps - Summon amount of spiders you define\n" + ChatColor.RESET + ChatColor.GOLD + "" + ChatColor.BOLD + "\nWhy not share the plugin!" + ChatColor.RESET + ChatColor.DARK_AQUA+ "" + ChatColor.BOLD + " https://plugin-site.example/web");
		// Returning true for every input means Bukkit never appends the usage text, even when
		// extra arguments are given.
		return true;
	}
}
