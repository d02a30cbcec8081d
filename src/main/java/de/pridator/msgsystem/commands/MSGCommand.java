/*
 * Handles /msg for player senders by checking the argument count, permission, self-targeting and
 * that the named player is online, then joining the remaining arguments into one message that both
 * the target and the sender see under sender/receiver headers.
 */
package de.pridator.msgsystem.commands;

import de.pridator.msgsystem.Main;
import de.pridator.msgsystem.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSGCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// This check and the next both require a target name plus at least one message word,
			// so "/msg Alex" (one arg) is rejected.
			if(args.length == 0) {
				sender.sendMessage(Locale.PREFIX + "Unknown Syntax! Use: /msg <player> <message>");
				return true;
			}
			if(args.length == 1) {
				sender.sendMessage(Locale.PREFIX + "Unknown Syntax! Use: /msg <player> <message>");
				return true;
			}
			// Without the permission, nothing is sent.
			if(sender.hasPermission("msgsystem.msg")) {
				Player target = Bukkit.getPlayerExact(args[0]);
				// A null target makes equals false, leaving offline names to the next check;
				// self-messaging is allowed while isMsgIgnore() is true.
				if(player.equals(target) & !Main.getMain().isMsgIgnore()) {
					player.sendMessage(Locale.PREFIX + "You cannot message yourself!");
					return true;
				}
				if(target == null) {
					player.sendMessage(Locale.PREFIX + "§9" + args[0] + "§7 isn't online!");
					return true;
				}
				StringBuilder sb = new StringBuilder();
				// Index 1 skips the target name; trim drops the final trailing space.
				for(int i = 1; i < args.length; i++) {
					sb.append(args[i]).append(" ");
				}
				String message = sb.toString().trim();
				target.sendMessage(Locale.PREFIX + "§9" + player.getDisplayName() + "§7 -> §cYou§7:");
				target.sendMessage(Locale.PREFIX + "§7" + message + "§7");
				player.sendMessage(Locale.PREFIX + "§9§cYou§7 -> §9" + target.getDisplayName() + "§7:");
				player.sendMessage(Locale.PREFIX + "§7" + message + "§7");
			}
		}else {
			sender.sendMessage(Locale.PREFIX + "Only a player can run this command!");
		}
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}
}
