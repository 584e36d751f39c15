// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {

	private final Map<String, Object> values;
	private final Map<String, Object> defaults = new HashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(Map<String, Object> values) {
		this.values = new HashMap<>(values);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	/**
	 * Bukkit's save writes YAML to a file; this stub returns a map instead, filling missing paths
	 * from defaults when copyDefaults is on.
	 */
	public Map<String, Object> save() {
		Map<String, Object> saved = new HashMap<>(values);
		if(copyDefaults) {
			defaults.forEach(saved::putIfAbsent);
		}
		return saved;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	private Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

}
