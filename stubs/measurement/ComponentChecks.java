package measurement;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called.
 */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
