package config;

/**
 * The app's ad settings under this package's name: see {@link app.ads.AdConfig}.
 */
public class AdConfig extends app.ads.AdConfig {
}
