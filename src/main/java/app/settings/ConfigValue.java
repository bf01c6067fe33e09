/*
 * It has no fields, so DEFAULT serves every holder, and instances differ only by identity.
 */
package app.settings;

/**
 * The value app.config.ConfigHolder holds (ConfigHolder has no caller; this is the smallest type it names). It carries
 * no setting: DEFAULT is the one shared instance.
 */
public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue();
}
