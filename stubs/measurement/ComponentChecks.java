package measurement;

/**
 * Library internal of play-services-measurement (merged by R8 into the tree, reached from ad.core.NetworkTask): the smallest stand-in of the members called.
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
