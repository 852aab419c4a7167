package com.servion.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the IVR framework's AppProperties, which can't be had here: named property files,
 * loaded once with setInstance and read back with getInstance. Only the members this back end calls.
 */
public class AppProperties {

	private static final Map<String, AppProperties> instances = new HashMap<String, AppProperties>();

	private final Properties properties = new Properties();

	/** Loads folder + name + ".properties" and keeps it under name. */
	public static void setInstance(String name, String folder) {
		AppProperties appProperties = new AppProperties();
		try (InputStream in = new FileInputStream(folder + name + ".properties")) {
			appProperties.properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		instances.put(name, appProperties);
	}

	public static AppProperties getInstance(String name) {
		return instances.get(name);
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
