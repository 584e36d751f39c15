/*
 * Listens for player joins and, while Main.enabled is set, replaces the join message with
 * Main.joinMessage.
 */
package de.ismu.ejl.events;

import de.garrolix.ejl.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public final class JoinEvent implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(Main.enabled) {
			e.setJoinMessage(Main.joinMessage);
		}
	}

}
