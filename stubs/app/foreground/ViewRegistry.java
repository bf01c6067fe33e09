package app.foreground;

import java.util.ArrayList;
import java.util.Collection;

import tracking.ViewTracker;

/**
 * Library internal (IAB Open Measurement): the registered view trackers, and those still active. The smallest
 * stand-in of the members app.foreground reads.
 */
public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();

    public final ArrayList<ViewTracker> trackers = new ArrayList<>();
    public final ArrayList<ViewTracker> activeTrackers = new ArrayList<>();

    public Collection<ViewTracker> getActiveTrackers() {
        return activeTrackers;
    }
}
