package remote;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Storage's StorageReference (the folder being listed, whose next page PageFetchTask fetches).
 */
public final class PreviewEditCompanion {
    public final String path;

    public PreviewEditCompanion(String path) {
        this.path = path;
    }
}
