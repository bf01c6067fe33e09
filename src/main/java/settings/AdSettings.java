package settings;

/** app.ads.AdConfig under the name ForYouCardsFragment reads its ad switch by (see AdConfig). */
public class AdSettings extends app.ads.AdConfig {
}
