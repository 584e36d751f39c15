// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin, CommandExecutor {

	private Map<String, Object> saved = new HashMap<>();
	private FileConfiguration config = new FileConfiguration(saved);

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		saved = config.save();
	}

	public void reloadConfig() {
		config = new FileConfiguration(saved);
	}

	/**
	 * Bukkit returns the command declared in plugin.yml, or null; this stub returns a new
	 * PluginCommand on every call.
	 */
	public PluginCommand getCommand(String name) {
		return new PluginCommand();
	}

}
