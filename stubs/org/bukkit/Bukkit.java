// Stand-in for Bukkit and its server, run on stdin.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * Finds only names that have sent a line; Bukkit searches all online players.
	 */
	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static void main(String[] args) {
		new de.pridator.msgsystem.Main().onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("CONSOLE") ? new CommandSender("CONSOLE") : players.computeIfAbsent(words[0], Player::new);
			Command command = commands.get(words[1]);
			command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
