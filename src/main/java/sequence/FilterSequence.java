/*
 * Lazy filtered view of a source sequence. Each iterator() call creates a new FilterIterator that
 * keeps the elements whose predicate result equals expected, so nothing is evaluated until
 * iteration.
 */
package sequence;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilterSequence implements Sequence {
   public final Sequence source;
   public final boolean expected;
   public final Function1 predicate;

   public FilterSequence(Sequence source, boolean expected, Function1 predicate) {
      this.source = source;
      this.expected = expected;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      return new FilterIterator(this);
   }
}
