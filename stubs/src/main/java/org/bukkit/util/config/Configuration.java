// Bukkit stand-in.
package org.bukkit.util.config;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class Configuration {
	private File file;
	private Map<String, Object> root = new HashMap<>();
	public Configuration(File file) { this.file = file; }
	public void load() {
		if (file.exists())
			try (Reader in = new FileReader(file)) {
				Map<String, Object> map = new Yaml().load(in);
				if (map != null) root.putAll(map);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}
	public void save() {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(root, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public String getString(String path, String def) {
		// Each path is one flat top-level key here, while Bukkit's Configuration reads a dotted
		// path such as a.b as nested nodes.
		Object value = root.get(path);
		return value == null ? def : value.toString();
	}
	public boolean getBoolean(String path, boolean def) {
		return root.get(path) instanceof Boolean ? (Boolean) root.get(path) : def;
	}
	public void setProperty(String path, Object value) { root.put(path, value); }
}
