package node;

import java.util.HashMap;
import java.util.Map;

import path.NodePath;

/**
 * Library internal (Google datatransport / play-services / Firebase, reached from ad.core.CompositeWorker): the
 * smallest stand-in of the members called. A database node with its children by path.
 */
public final class TreeNode {
    public final Map<NodePath, Object> children = new HashMap<>();

    public Object getChild(NodePath path) {
        return children.get(path);
    }
}
