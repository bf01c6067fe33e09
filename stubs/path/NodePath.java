package path;

import java.util.ArrayList;
import java.util.List;

/**
 * Library internal (Google datatransport / play-services / Firebase, reached from ad.core.CompositeWorker): the
 * smallest stand-in of the members called. A database path as its segments.
 */
public final class NodePath {
    public final List<String> segments;

    public NodePath(List<String> segments) {
        this.segments = segments;
    }

    public NodePath append(NodePath child) {
        List<String> all = new ArrayList<>(segments);
        all.addAll(child.segments);
        return new NodePath(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodePath && segments.equals(((NodePath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
