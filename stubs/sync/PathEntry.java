package sync;

import path.NodePath;

/**
 * Library internal (Google datatransport / play-services / Firebase, reached from ad.core.CompositeWorker): the
 * smallest stand-in of the members called. A path with its node.
 */
public final class PathEntry {
    public final NodePath path;
    public final Object node;

    public PathEntry(NodePath path, Object node) {
        this.path = path;
        this.node = node;
    }
}
