package sequence;

import java.util.Iterator;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

/**
 * The decompiled tree's renamed name for {@code kotlin.sequences.ConstrainedOnceSequence} (Sequence.constrainOnce()):
 * a thin class that hands on to the real one, so the sequence can be iterated only once.
 */
public final class OnceSequence implements Sequence {
    private final ConstrainedOnceSequence delegate;

    public OnceSequence(Sequence sequence) {
        this.delegate = new ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
