/*
 * Builders for sequences: one adapts a plain Iterator, and the other wraps a non-null value in a
 * kind-2 TransformSequence with the given function, returning EmptySequence.EMPTY for null.
 */
package sequence;

import kotlin.sequences.Sequence;

import androidx.lifecycle.r0_2;

import collections.IteratorWrapper;

import app.callbacks.dispatch.ProviderLambda;

import java.util.Iterator;
import kotlin.sequences.ConstrainedOnceSequence;

public abstract class SequenceFactory {
   public static final Sequence asSequence(Iterator iterator) {
      // The iterator-backed sequence is always returned wrapped in ConstrainedOnceSequence.
      Object result = new IteratorWrapper(iterator, 2);
      // ConstrainedOnceSequence allows only one iteration, which suits a single Iterator that
      // cannot be restarted; a second iterator() call throws IllegalStateException.
      if (!(result instanceof ConstrainedOnceSequence)) {
         result = new ConstrainedOnceSequence((Sequence)result);
      }

      return (Sequence)result;
   }

   public static final Sequence sequenceOrEmpty(Object value, r0_2 next) {
      Object result;
      if (value == null) {
         result = EmptySequence.EMPTY;
      } else {
         result = new TransformSequence(new ProviderLambda(value, 9), next);
      }

      return (Sequence)result;
   }
}
