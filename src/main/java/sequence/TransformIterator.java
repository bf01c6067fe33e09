/*
 * Yields the seed and then each transformed value lazily, computing one value at a time and only
 * when hasNext or next asks for it.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/**
 * The iterator of TransformSequence kind 2 (kotlin.sequences' generateSequence): the seed from the source function,
 * then each next value from the previous one, until a value is null.
 */
public final class TransformIterator implements Iterator<Object> {
   private final TransformSequence sequence;
   private Object nextItem;
   // -2: seed not taken yet, -1: next not computed yet, 0: ended, 1: nextItem ready
   private int state = -2;

   public TransformIterator(TransformSequence sequence) {
      this.sequence = sequence;
   }

   private void calcNext() {
      // For seed 1 and a transform giving x+1 up to 3 and then null, the items are 1, 2 and 3, and
      // after that hasNext is false. source must be a Function0, or the cast throws.
      nextItem = state == -2 ? ((Function0<?>) sequence.source).invoke() : sequence.transform.invoke(nextItem);
      state = nextItem == null ? 0 : 1;
   }

   @Override
   public boolean hasNext() {
      if (state < 0) calcNext();
      return state == 1;
   }

   @Override
   public Object next() {
      if (state < 0) calcNext();
      if (state == 0) throw new NoSuchElementException();
      Object result = nextItem;
      state = -1;
      return result;
   }
}
