/*
 * Drives the plug-in end to end through StandInServer, with a fresh server for each test whose
 * console output is captured in a buffer. Steve is made an operator so he passes the permission
 * check. Tests type console lines through type() and compare the printed text with colour codes
 * removed, including the world tally the server prints after every command. Refused commands must
 * leave that tally at "empty".
 */
package me.LorneVo.CreatureSpawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import server.StandInServer;

/** Runs the plug-in as the start does: plugin.yml read, Main enabled, console lines typed. */
class CreatureSpawnTest {

	/**
	 * Receives all output of the current server; type() clears it, so each call returns only its
	 * own line's output.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception
	{
		server = new StandInServer(new PrintStream(out, true, StandardCharsets.UTF_8));
		// Player.hasPermission returns the operator flag, so opped names such as Steve may spawn,
		// while Alex, never opped, is refused.
		server.dispatch("op Steve");
	}

	/** Types a console line and returns what the console prints for it. */
	private String type(String line)
	{
		out.reset();
		server.dispatch(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	@ParameterizedTest
	@CsvSource({ "cs, Creepers, CREEPER", "zs, zombies, ZOMBIE", "ss, Skeletons, SKELETON", "rs, Ravagers, RAVAGER",
			"ws, Witchs, WITCH", "shs, Sheep, SHEEP", "cows, Cows, COW", "chs, Chickens, CHICKEN", "bs, Blazes, BLAZE",
			"vs, Villagers, VILLAGER", "sps, Spiders, SPIDER" })
	void eachAliasSpawnsTheNumberTyped(String alias, String creatures, String entityType)
	{
		// For "cs, Creepers, CREEPER", typing "Steve /cs 3" prints the summon message and then
		// "world: CREEPER=3", the map entry's text, since the world starts empty.
		assertEquals("[Steve] CreatureSpawn:Summoned 3 " + creatures + "\nworld: " + entityType + "=3\n", type("Steve /" + alias + " 3"));
	}

	@Test
	void creatureCommandsListsTheCommands()
	{
		String list = type("Steve /creaturecommands");
		assertTrue(list.startsWith("[Steve] CreatureSpawn COMMANDS LIST\n"), list);
		assertTrue(list.contains("/creepspawn or /cs - Summon amount of creepers you define"), list);
		assertTrue(list.contains("/spidspawn or /sps - Summon amount of spiders you define"), list);
	}

	@Test
	void theConsoleGetsTheCommandList()
	{
		assertTrue(type("console /creaturecommands").startsWith("[console] CreatureSpawn COMMANDS LIST\n"));
	}

	@Nested
	class SpawnCommandBranches {

		@Test
		void noNumberSpawnsOne()
		{
			assertEquals("[Steve] CreatureSpawn:Summoned 1 Creeper\nworld: CREEPER=1\n", type("Steve /creepspawn"));
		}

		@Test
		void aWordInPlaceOfTheNumberSpawnsNothing()
		{
			assertEquals("[Steve] Invalid syntax only enter integers not strings! \nTo get this to work user /blazspawn <WholeNumber>\nworld: empty\n",
					type("Steve /bs abc"));
		}

		@Test
		void anAmountAboveTheLimitSpawnsNothing()
		{
			// 1000000 parses as an int, so it reaches the range check and is refused as above the
			// limit of 100.
			assertEquals("[Steve] Invalid amount only enter whole numbers from 0 to 100!\nworld: empty\n", type("Steve /sps 1000000"));
		}

		@Test
		void aPlayerWhoIsNotAnOperatorIsRefused()
		{
			assertEquals("[Alex] You DO NOT have permission to run this command\nworld: empty\n", type("Alex /zs 2"));
		}

		@Test
		void theConsoleIsRefused()
		{
			assertEquals("[console] Console cannot run this!\nworld: empty\n", type("console /sps 2"));
		}
	}
}
