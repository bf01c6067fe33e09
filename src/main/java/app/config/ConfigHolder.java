/*
 * Holds one ConfigValue, fixed at ConfigValue.DEFAULT when created and never reassigned.
 */
package app.config;

import app.settings.ConfigValue;

public final class ConfigHolder {
    public final ConfigValue config = ConfigValue.DEFAULT;
}
