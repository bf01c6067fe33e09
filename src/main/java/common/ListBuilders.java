package common;

/** The same renamed list builders as {@link collections.ListBuilders}, under the name this package's callers use. */
public final class ListBuilders extends collections.ListBuilders {
    private ListBuilders() {
    }
}
