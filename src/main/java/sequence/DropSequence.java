/*
 * A lazy sequence that skips the first count elements of another sequence; iteration is handed to
 * DropIterator, and repeated drops are folded into one.
 */
package sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import collections.DropIterator;

public final class DropSequence implements Sequence, DroppingSequence {
   public final Sequence sequence;
   public final int count;

   public DropSequence(Sequence sequence, int count) {
      this.sequence = sequence;
      this.count = count;
      boolean valid;
      if (count >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         String message = "count must be non-negative, but was " + count + '.';
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final Sequence drop(int extra) {
      // Chained drops are merged: count 5 followed by drop(3) gives a DropSequence of 8 over the
      // original. If the sum overflows, e.g. Integer.MAX_VALUE plus 1, it turns negative, and the
      // new drop is nested over this sequence instead.
      int total = this.count + extra;
      return total < 0 ? new DropSequence(this, extra) : new DropSequence(this.sequence, total);
   }

   @Override
   public final Iterator iterator() {
      return new DropIterator(this);
   }
}
