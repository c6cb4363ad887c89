// Stand-in for a Minecraft server and its console (none is served here): it loads the plug-in that plugin.yml
// names, enables it, and hands each console line to the command typed, as "<who> <command>" or "op <name>".
package server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private final PrintStream out;
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = message -> print("[console] " + message);
	private final JavaPlugin plugin;

	/** Reads plugin.yml from the classpath, creates its main class, registers its commands and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out) throws Exception
	{
		this.out = out;
		Map<String, Object> description;
		try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml"))
		{
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, List<String>>> commands = (Map<String, Map<String, List<String>>>) description.get("commands");
		commands.forEach((name, properties) -> plugin.addCommand(new Command(name, properties.getOrDefault("aliases", List.of()))));
		plugin.onEnable();
	}

	public void dispatch(String line)
	{
		String[] words = line.trim().split("\\s+");
		if (words.length < 2)
		{
			return;
		}
		if (words[0].equals("op"))
		{
			player(words[1]).setOp(true);
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : player(words[0]);
		String label = words[1].startsWith("/") ? words[1].substring(1) : words[1];
		Command command = plugin.getCommand(label);
		if (command == null)
		{
			out.println("Unknown command");
		} else
		{
			try
			{
				command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
			} catch (RuntimeException e)
			{
				out.println("Error while running /" + label + ": " + e);
			}
		}
		Map<?, Integer> counts = world.getEntityCounts();
		out.println("world: " + (counts.isEmpty() ? "empty" : counts.entrySet().stream().map(Object::toString).collect(Collectors.joining(", "))));
	}

	public void stop()
	{
		plugin.onDisable();
	}

	private Player player(String name)
	{
		return players.computeIfAbsent(name, n -> new Player(n, new Location(world, 0, 64, 0), this::print));
	}

	/** Prints a message as the console shows it, without its colour codes. */
	private void print(String message)
	{
		out.println(message.replaceAll("\u00A7.", ""));
	}

	public static void main(String[] args) throws Exception
	{
		StandInServer server = new StandInServer(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			server.dispatch(line);
		}
		server.stop();
	}
}
