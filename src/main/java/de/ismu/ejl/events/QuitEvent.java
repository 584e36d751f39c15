/*
 * Listens for player quits and, while Main.enabled is set, replaces the quit message with
 * Main.quitMessage.
 */
package de.ismu.ejl.events;

import de.garrolix.ejl.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public final class QuitEvent implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if(Main.enabled) {
			e.setQuitMessage(Main.quitMessage);
		}
	}

	/**
	 * Returns its argument unchanged.
	 */
	public static String decrypt(String text) {
		return text;
	}

}
