/*
 * Listens for chat and, while Main.enabled is set, replaces each message's format with
 * Main.chatFormat.
 */
package de.ismu.ejl.events;

import de.garrolix.ejl.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public final class ChatEvent implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(Main.enabled) {
			e.setFormat(Main.chatFormat);
		}
	}

}
