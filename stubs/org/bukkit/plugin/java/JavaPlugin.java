// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin {
	private final Server server = new Server(new PluginManager());
	public abstract void onEnable();
	/**
	 * Names the folder after the class, where Bukkit uses the plugin.yml name.
	 */
	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}
	public InputStream getResource(String name) {
		return getClass().getResourceAsStream("/" + name);
	}
	public Server getServer() {
		return server;
	}
}
