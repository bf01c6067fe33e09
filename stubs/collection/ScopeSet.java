package collection;

import java.util.HashSet;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * play-services' required scopes.
 */
public final class ScopeSet extends HashSet<String> {
}
