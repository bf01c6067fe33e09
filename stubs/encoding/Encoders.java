package encoding;

import ui.BusinessPrefs;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * The datatransport payload encoder (R8 merged it into BusinessPrefs).
 */
public final class Encoders {
    public static final BusinessPrefs ENCODER = new BusinessPrefs(null, null, null, 0);

    private Encoders() {
    }
}
