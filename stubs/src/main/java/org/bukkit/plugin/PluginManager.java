// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.event.Listener;

public class PluginManager {

	private final Map<String, Plugin> plugins = new HashMap<>();
	private final Map<Plugin, List<Listener>> listeners = new HashMap<>();

	public Plugin loadPlugin(File file) throws Throwable {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Properties description = new Properties();
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description.load(in);
		}
		Plugin plugin;
		try {
			plugin = (Plugin) Class.forName(description.getProperty("main"), true, loader).getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			// Unlike Bukkit, which wraps load failures in InvalidPluginException, this stub
			// rethrows the plugin constructor's own exception.
			throw e.getCause();
		}
		plugins.put(description.getProperty("name"), plugin);
		return plugin;
	}

	/**
	 * This stub only records the listener; unlike Bukkit, none of its handlers is ever called.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.computeIfAbsent(plugin, p -> new ArrayList<>()).add(listener);
	}

	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		listeners.remove(plugin);
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

}
