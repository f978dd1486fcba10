/*
 * Holds settings as text keyed by name. Defaults registered beforehand are merged into
 * config/ralnedor.properties on the first get(), which caches one instance for all later calls.
 * Keys already in the file keep their values, even invalid ones, and the typed getters fall back
 * to the default instead.
 */
package ralnedor.conf;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * config/ralnedor.properties; get() adds the keys it lacks.
 */
public class Configuration {

	private static final Path FILE = Path.of("config", "ralnedor.properties");
	private static final Properties DEFAULTS = new Properties();
	private static Configuration instance;

	private final Properties properties = new Properties();

	public static void register(Props... props) {
		for (Props setting : props) {
			DEFAULTS.setProperty(setting.key(), setting.defaultValue());
		}
	}

	public static Configuration get() {
		if (instance == null) {
			instance = new Configuration();
		}
		return instance;
	}

	private Configuration() {
		try {
			if (Files.exists(FILE)) {
				try (Reader reader = Files.newBufferedReader(FILE)) {
					properties.load(reader);
				}
			}
			// The file is rewritten only when some registered key is missing, and putIfAbsent
			// leaves the values the user wrote untouched.
			if (!properties.keySet().containsAll(DEFAULTS.keySet())) {
				DEFAULTS.forEach(properties::putIfAbsent);
				Files.createDirectories(FILE.getParent());
				try (Writer writer = Files.newBufferedWriter(FILE)) {
					properties.store(writer, null);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolOrDefault(Props props) {
		String value = properties.getProperty(props.key());
		// True or false in any case wins; other text, such as maybe, yields the default parsed the
		// same way.
		return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && Boolean.parseBoolean(props.defaultValue());
	}

	public int getNumberOrDefault(Props props) {
		try {
			return Integer.parseInt(properties.getProperty(props.key()));
		} catch (NumberFormatException e) {
			return Integer.parseInt(props.defaultValue());
		}
	}
}
