/*
 * A shared sequence with no elements: dropping any number returns the same EMPTY instance, and
 * iteration yields the library's empty iterator.
 */
package sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, DroppingSequence {
   public static final EmptySequence EMPTY = new EmptySequence();

   @Override
   public final Sequence drop(int count) {
      return EMPTY;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
