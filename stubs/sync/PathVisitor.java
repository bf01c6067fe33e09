package sync;

import path.NodePath;

/**
 * Library internal (Google datatransport / play-services / Firebase, reached from ad.core.CompositeWorker): the
 * smallest stand-in of the members called. Firebase Realtime Database's tree visitor.
 */
public interface PathVisitor {
    Object accumulate(NodePath path, Object value, Object accumulator);
}
