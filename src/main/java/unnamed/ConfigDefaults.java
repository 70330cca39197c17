/*
 * Holds one shared Config, built once at class load from ConfigSource(19).
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final Config DEFAULT = new Config(new ConfigSource(19));
}
