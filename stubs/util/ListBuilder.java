package util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Waits gathered by ad.core.BatchRunner: awaitAll runs each and collects the results, in order.
 */
public final class ListBuilder {
    public final List<Callable<?>> pending;

    public ListBuilder(int capacity) {
        pending = new ArrayList<>(capacity);
    }

    public void add(Callable<?> wait) {
        pending.add(wait);
    }

    public List<Object> awaitAll() {
        List<Object> results = new ArrayList<>();
        for (Callable<?> wait : pending) {
            try {
                results.add(wait.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return results;
    }
}
