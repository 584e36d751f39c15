// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {

	private String format;

	/**
	 * No format check here, unlike Bukkit, which throws on an invalid format.
	 */
	public void setFormat(String format) {
		this.format = format;
	}

}
