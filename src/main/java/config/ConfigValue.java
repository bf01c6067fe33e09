package config;

/** The For You list's adapter option passed by ForYouCardsFragment; it carries no setting. */
public class ConfigValue {
}
