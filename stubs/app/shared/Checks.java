package app.shared;

/**
 * Library internal (play-services' Preconditions.checkNotNull, as app.menu.AppInitializer calls it).
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
