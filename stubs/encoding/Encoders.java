package encoding;

import ui.BusinessPrefs;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * The datatransport payload encoder (a BusinessPrefs).
 */
public final class Encoders {
    public static final BusinessPrefs ENCODER = new BusinessPrefs(null, null, null, 0);

    private Encoders() {
    }
}
