/*
 * Presents an existing iterator as a Sequence; kind is only stored and plays no part in iteration.
 */
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The stdlib's {@code Sequence { iterator }} object of {@code Iterator.asSequence()}
 * (an anonymous class in kotlin.sequences; kind tells its uses apart): a sequence over the given iterator.
 */
public final class IteratorWrapper implements Sequence {
    private final Iterator iterator;
    public final int kind;

    public IteratorWrapper(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Returns the same iterator object on every call, so a second pass resumes where the first
        // one stopped.
        return iterator;
    }
}
