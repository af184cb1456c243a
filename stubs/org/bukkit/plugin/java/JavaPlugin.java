// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	private Config config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Config getConfig() {
		if (config == null) {
			config = new Config();
			File file = new File(dataFolder, "config.yml");
			if (file.exists())
				try (Reader in = new FileReader(file)) {
					Map<String, Object> values = new Yaml().load(in);
					if (values != null)
						config.putAll(values);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			out.write(new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public class Config extends LinkedHashMap<String, Object> {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy)
				new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
		}

		/**
		 * Keys are looked up flat here, unlike Bukkit, where dots in a path reach into nested
		 * sections.
		 */
		public String getString(String path) {
			return Objects.toString(get(path), null);
		}
	}
}
