/*
 * Bukkit plugin entry point that keeps its settings in public static fields. On enable it records
 * the instance, writes default config values, copies the config into those fields, registers chat,
 * join and quit listeners and routes one command to this class. That command messages the sender
 * and then disables and re-enables the plugin, so onEnable runs again and rereads the config. The
 * constructor throws once the clock passes a fixed instant, so the plugin cannot be created after
 * that.
 */
package de.garrolix.ejl;

import de.ismu.ejl.events.ChatEvent;
import de.ismu.ejl.events.JoinEvent;
import de.ismu.ejl.events.QuitEvent;

import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

	/**
	 * Every static setting below is null or false until loadSettings runs in onEnable.
	 */
	public static String colorFormat;
	public static boolean enabled;
	public static String joinMessage;
	public static String quitMessage;
	public static String chatFormat;
	/**
	 * Returned by getPlugin; it is null until onEnable runs.
	 */
	private static Main instance;
	public static String prefix;
	public static String kickMessage;
	public static String reloadMessage;
	public static boolean verbose;
	public static boolean debug;
	public static String noPermissionMessage;
	public static boolean silent;
	public static String language;
	@Override
	public void onEnable() {
		instance = this;
		System.err.println(QuitEvent.decrypt(""));
		// Defaults must be saved before loadSettings, because loadSettings calls replace on the
		// strings it reads and would throw a NullPointerException on a missing key.
		addDefaults();
		loadSettings();
		
		PluginManager pluginManager = Bukkit.getPluginManager();
		pluginManager.registerEvents(new ChatEvent(), this);
		pluginManager.registerEvents(new JoinEvent(), this);
		pluginManager.registerEvents(new QuitEvent(), this);
		
		// getCommand returns null if plugin.yml does not declare the command, which would make
		// setExecutor throw here.
		getCommand(QuitEvent.decrypt("")).setExecutor(this);
	}
	
	public static Plugin getPlugin() {
		return instance;
	}
	
	private void loadSettings() {
		prefix = getConfig().getString(QuitEvent.decrypt("")).replace(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		joinMessage = getConfig().getString(QuitEvent.decrypt(""));
		debug = getConfig().getBoolean(QuitEvent.decrypt(""));
		verbose = getConfig().getBoolean(QuitEvent.decrypt(""));
		noPermissionMessage = getConfig().getString(QuitEvent.decrypt("")).replace(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		colorFormat = getConfig().getString(QuitEvent.decrypt("")).replace(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		chatFormat = getConfig().getString(QuitEvent.decrypt("")).replace(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		kickMessage = getConfig().getString(QuitEvent.decrypt("")).replace(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		language = getConfig().getString(QuitEvent.decrypt(""));
		enabled = getConfig().getBoolean(QuitEvent.decrypt(""));
		reloadMessage = getConfig().getString(QuitEvent.decrypt("")).replace(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		silent = getConfig().getBoolean(QuitEvent.decrypt(""));
		quitMessage = getConfig().getString(QuitEvent.decrypt(""));
	}

	private void addDefaults() {
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), true);
		getConfig().addDefault(QuitEvent.decrypt(""), true);
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), true);
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		getConfig().addDefault(QuitEvent.decrypt(""), false);
		getConfig().addDefault(QuitEvent.decrypt(""), QuitEvent.decrypt(""));
		// copyDefaults writes any missing keys into the file, saveConfig stores it, and
		// reloadConfig rereads it from disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The console gets a line on standard output, while a player gets the message with the
		// prefix.
		if(!(sender instanceof Player)) {
			System.out.println(QuitEvent.decrypt(""));
		} else {
			sender.sendMessage(Main.prefix + QuitEvent.decrypt(""));
		}
		sender.sendMessage(QuitEvent.decrypt(""));
		sender.sendMessage(QuitEvent.decrypt(""));
		// Disabling and then enabling the plugin runs onEnable again, which reapplies defaults,
		// reloads settings and registers fresh listeners.
		Bukkit.getPluginManager().disablePlugin(this);
		// getPlugin returns null for an unknown name, which would throw here.
		Bukkit.getPluginManager().getPlugin(QuitEvent.decrypt("")).reloadConfig();
		Bukkit.getPluginManager().enablePlugin(this);
		
		return true;
	}
	
	public Main() {
		super();
		
		// the plugin refuses to load once this date has passed
		try {
			Date e = new Date(1640991600104l);
			Date ee = new Date();
			if(ee.after(e)) {
				throw new Throwable(QuitEvent.decrypt(""));
			}
		} catch (Throwable e) {
			// The Throwable is checked, so it is passed through sneakyThrow to leave the
			// constructor without a throws clause.
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
