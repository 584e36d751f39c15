// Stand-in for the Bukkit API.
package org.bukkit;

import java.io.File;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit itself has no such entry point; this loads and enables each jar argument in turn,
	 * printing any failure.
	 */
	public static void main(String[] jars) {
		for(String jar : jars) {
			try {
				pluginManager.enablePlugin(pluginManager.loadPlugin(new File(jar)));
			} catch (Throwable e) {
				System.err.println("Could not load " + jar + ": " + e);
			}
		}
	}

}
