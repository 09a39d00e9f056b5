package com.quadavio.shatterarrows;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin entry point; keeps config, block list and chance in statics that ArrowListener
 * reads after onEnable sets them.
 */
public class ShatterArrows extends JavaPlugin {

	public static YamlConfiguration Config;
	public File ConfigFile;
	
	Logger log = Logger.getLogger("Minecraft");
	
	public static List<Integer> breakableIds;
	public static int chance;
	
	@Override
	public void onEnable() {
		// Call the loadConfig() function, this will load the configuration into memory
		Config = this.loadConfig();
		
		// Write the loaded configuration out to config.yml
		this.saveConfig();
		
		// Load the list of blocks that can be broken and the percent chance, from the YAML
		breakableIds = Config.getIntegerList("block-list");
		// Read as a plain integer percent; getInt yields 0 when the key is absent.
		chance = Config.getInt("block-chance");
		
		// Register the listener
		this.getServer().getPluginManager().registerEvents(new ArrowListener(), this);
		
	}
	
	public YamlConfiguration loadConfig() {
		// If the configuration does not exist, create it's path to the file
		if (Config == null)
			ConfigFile = new File(this.getDataFolder(), "config.yml");
		
		// If the file does exist, then load it into memory
		if (ConfigFile.exists()) {
			// Reads from the data folder when config.yml exists; otherwise the bundled default is
			// used and saveConfig writes it out, creating the file on first run.
			Config = YamlConfiguration.loadConfiguration(ConfigFile);
			log.info("[ShatterArrows] Loading in the configuration");
		}
		else {
			// If it doesn't exist, grab the default one from the jar
			InputStream ymlStream = this.getResource("config.yml");
			Config = YamlConfiguration.loadConfiguration(ymlStream);
			log.info("[ShatterArrows] config.yml not found.. Creating");
		}
		
		// Return the configuration once it's loaded
		return Config;
	}
	
	/**
	 * Does nothing unless both Config and ConfigFile are set; a failed write is logged and the
	 * plugin stays enabled.
	 */
	public void saveConfig() {
		// If the configuration and its file path are set, save the options into the configuration file
		if (Config != null && ConfigFile != null) {
			try {
				Config.save(ConfigFile);
			}
			catch (IOException e) {
				log.severe("Unable to save config.yml!");
				e.printStackTrace();
			}
		}
	}
	
}
