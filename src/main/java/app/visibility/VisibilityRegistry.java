/*
 * Shared singleton holding the session lists ActivityVisibilityTracker reads: pendingViews for
 * notifications, visibleViews for focus checks.
 */
package app.visibility;

import java.util.ArrayList;

public final class VisibilityRegistry {
    public static final VisibilityRegistry INSTANCE = new VisibilityRegistry();
    public final ArrayList pendingViews = new ArrayList();
    public final ArrayList visibleViews = new ArrayList();
}
