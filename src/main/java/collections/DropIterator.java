/*
 * Skips the first count elements lazily, on the first hasNext or next call rather than at
 * construction. After that it passes every call through to the underlying iterator.
 */
package collections;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import sequence.DropSequence;

/**
 * The iterator of {@code kotlin.sequences.DropSequence} (an anonymous class in the
 * stdlib): it skips the first {@code count} elements of the sequence, then hands on to the sequence's iterator.
 */
public final class DropIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;
    /**
     * Counts down as elements are skipped; once it reaches zero, drop() costs only a comparison.
     */
    private int left;

    public DropIterator(DropSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        // Stops early when the source runs out, so a count larger than the sequence leaves nothing
        // to iterate. A zero or negative count skips nothing.
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        // Past the end, this throws whatever the underlying iterator's next throws.
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
