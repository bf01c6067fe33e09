package sync;

import java.util.HashMap;
import java.util.Map;

import path.NodePath;

/**
 * Library internal (Google datatransport / play-services / Firebase, reached from ad.core.CompositeWorker): the
 * smallest stand-in of the members called. A tree of values by path.
 */
public final class PathTree {
    public final Map<NodePath, Object> values = new HashMap<>();

    public Object find(NodePath path) {
        return values.get(path);
    }
}
