/*
 * Replaces the help command with up to five lines of text read from the plugin configuration, with
 * & colour codes applied. Enabling writes the default configuration to disk so the keys exist for
 * editing, and each help call reads them again.
 */
package me.pelvenor.antihelp;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class antihelp extends JavaPlugin
{
	public void onEnable() {
		// Copying defaults before saving adds any keys bundled with the plugin that are missing
		// from the saved file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("help"))
        {
            // Shows the configured lines antihelp1..antihelp5 in order, stopping at the first missing one
            if(args.length == 0)
            {
            	// An unset first line means nothing is configured, so a red notice is sent instead
            	// of the list.
            	if(getConfig().getString("antihelp1") == null){
    			sender.sendMessage(ChatColor.RED + "There is nothing to show yet, please edit the config.yml file!");
    			return true;
    			}
            if (cmd.getName().equalsIgnoreCase("help"))
            {
			// translateAlternateColorCodes turns codes such as &a into colours. If antihelp1 and
			// antihelp2 are set but antihelp3 is not, the sender gets those two lines and then the
			// NoMoreAntiHelp text.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("antihelp1")));
            if(getConfig().getString("antihelp2") == null){
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoMoreAntiHelp")));
         return true;
            }
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("antihelp2")));
            if(getConfig().getString("antihelp3") == null){
    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoMoreAntiHelp")));
    	 return true;
    		}
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("antihelp3")));
            if(getConfig().getString("antihelp4") == null){
    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoMoreAntiHelp")));
    	 return true;
    		}
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("antihelp4")));
            if(getConfig().getString("antihelp5") == null){
    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoMoreAntiHelp")));
    	 return true;
    		}
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("antihelp5")));
		}
	  }
            // Returning true in every case, including calls with arguments that print nothing,
            // keeps Bukkit from showing the command's usage message.
            return true;
        }
		return true;
	}
}
