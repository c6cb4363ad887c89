/*
 * Bukkit entry point for the plugin: when the server enables it, it creates one handler object per
 * chat command and passes itself in. Each handler can then look up its command by name and attach
 * itself as the executor. MAX_AMOUNT is the shared inclusive limit those handlers check before
 * spawning a batch of mobs.
 */
package me.LorneVo.CreatureSpawn;

import me.LorneVo.CreatureSpawn.commands.BlazeCommand;
import me.LorneVo.CreatureSpawn.commands.ChickenCommand;
import me.LorneVo.CreatureSpawn.commands.CommandsList;
import me.LorneVo.CreatureSpawn.commands.CowCommand;
import me.LorneVo.CreatureSpawn.commands.CreeperCommand;
import me.LorneVo.CreatureSpawn.commands.RavagerCommand;
import me.LorneVo.CreatureSpawn.commands.SheepCommand;
import me.LorneVo.CreatureSpawn.commands.SkeletonCommand;
import me.LorneVo.CreatureSpawn.commands.SpiderCommand;
import me.LorneVo.CreatureSpawn.commands.VillagerCommand;
import me.LorneVo.CreatureSpawn.commands.WitchCommand;
import me.LorneVo.CreatureSpawn.commands.ZombieCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Inclusive cap on the count argument of the spawn commands, so 100 is accepted and 101 is
	 * refused.
	 */
	public static final int MAX_AMOUNT = 100;

	@Override
	public void onEnable() 
	{
	// These objects are not stored here; a handler that sets itself as executor stays reachable
	// through the server's command.
	new CommandsList(this);
	new CreeperCommand(this);
	new ZombieCommand(this);
	new SkeletonCommand(this);
	new RavagerCommand(this);
	new WitchCommand(this);
	new SheepCommand(this);
	new CowCommand(this);
	new ChickenCommand(this);
	new BlazeCommand(this);
	new VillagerCommand(this);
	new SpiderCommand(this);
	}

    @Override
    public void onDisable() 
    {
    }
}
