/*
 * Applies the sequence's transform lazily as elements are pulled. hasNext only asks the source
 * iterator, and next maps exactly one element per call, so nothing is computed ahead and transform
 * runs once for each next.
 */
package mapping;

import java.util.Iterator;

import sequence.TransformSequence;

/** The iterator of TransformSequence kind 1 (kotlin.sequences' map): each source element through the function. */
public final class MappingIterator implements Iterator<Object> {
   private final Iterator<?> iterator;
   private final TransformSequence sequence;

   public MappingIterator(TransformSequence sequence) {
      this.sequence = sequence;
      // The source is cast to a Kotlin Sequence and iterated afresh, so every MappingIterator
      // walks it from its start.
      this.iterator = ((kotlin.sequences.Sequence<?>) sequence.source).iterator();
   }

   @Override
   public boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public Object next() {
      return sequence.transform.invoke(iterator.next());
   }
}
