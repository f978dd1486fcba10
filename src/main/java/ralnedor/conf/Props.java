package ralnedor.conf;

/**
 * One setting of the config file: its key and its default, as text.
 */
public record Props(String key, String defaultValue) {
}
