package collection;

import java.util.HashSet;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * play-services' required scopes.
 */
public final class ScopeSet extends HashSet<String> {
}
