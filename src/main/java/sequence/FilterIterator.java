/*
 * Lazy iterator with two modes chosen by the constructor. For a FilterSequence it yields only the
 * elements whose predicate result equals the sequence's expected flag. For a TransformSequence it
 * yields leading elements while the function returns true. hasNext and next call computeNext only
 * when state is -1, which sets state to 1 with nextValue filled, or to 0. Because next hands out
 * nextValue and resets state to -1, each element is tested once, and hasNext can be called
 * repeatedly without advancing.
 */
package sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
   public Object nextValue;
   public final int kind;
   public final Sequence source;
   public final Iterator iterator;
   // -1: not computed yet, 0: exhausted, 1: nextValue is ready
   public int state;

   public FilterIterator(FilterSequence sequence) {
      this.kind = 0;
      this.source = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }

   public FilterIterator(TransformSequence sequence) {
      this.kind = 1;
      this.source = sequence;
      this.iterator = ((Sequence)sequence.source).iterator();
      this.state = -1;
   }

   /**
    * Example for kind 0 with predicate x > 2 and expected true, over 1, 3, 4: the loop reads 1 and
    * skips it, then reads 3, stores it and sets state 1. The next call reads 4. If the source runs
    * out first, state becomes 0.
    */
   public final void computeNext() {
      int kind = this.kind;
      Sequence source = this.source;
      Iterator iterator = this.iterator;
      int found = 0;
      int none = 0;
      switch (kind) {
         case 0:
            while(true) {
               if (!iterator.hasNext()) {
                  found = none;
                  break;
               }

               Object candidate = iterator.next();
               int matched = found;
               // With expected false, this keeps the elements the predicate rejects; filterNot
               // builds on this.
               if (((Boolean)((FilterSequence)source).predicate.invoke(candidate)).booleanValue() == ((FilterSequence)source).expected) {
                  this.nextValue = candidate;
                  matched = 1;
               }

               if (matched != 0) {
                  found = 1;
                  break;
               }
            }

            this.state = found;
            break;
         default:
            // Only the next element is checked; iteration ends at the first one that fails.
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               if ((Boolean)((TransformSequence)source).transform.invoke(candidate)) {
                  this.state = 1;
                  this.nextValue = candidate;
                  break;
               }
            }

            // Once state is 0 it stays 0, because recomputation happens only from -1. Over 3, 1, 4
            // with x > 2, the iterator yields 3, reads and drops 1, and never reads 4.
            this.state = 0;
      }

   }

   @Override
   public final boolean hasNext() {
      int kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            if (this.state == 1) {
               result = true;
            }

            return result;
         default:
            if (this.state == -1) {
               this.computeNext();
            }

            if (this.state == 1) {
               result = true;
            }

            return result;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            // An exhausted iterator throws NoSuchElementException instead of returning a stale
            // value.
            if (this.state == 0) {
               throw new NoSuchElementException();
            }

            Object value = this.nextValue;
            // Clearing nextValue drops the reference to the returned element, and state -1 makes
            // the next call pull a fresh one.
            this.nextValue = null;
            this.state = -1;
            return value;
         default:
            if (this.state == -1) {
               this.computeNext();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            }

            Object result = this.nextValue;
            this.nextValue = null;
            this.state = -1;
            return result;
      }
   }

   @Override
   public final void remove() {
      // Both modes are read-only, so remove is rejected whatever the kind.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
