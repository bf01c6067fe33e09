/*
 * Operations over this package's sequence types: taking the first match of a filter, building a
 * negated filter over a mapped sequence, and collecting a sequence into a list.
 */
package sequence;

import kotlin.sequences.Sequence;

import androidx.lifecycle.r0_2;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceFactory {
   /**
    * Returns null both when nothing matches and when the first match is itself null. Iteration
    * stops after the first kept element.
    */
   public static final Object firstOrNull(FilterSequence sequence) {
      FilterIterator iterator = new FilterIterator(sequence);
      boolean hasFirst = iterator.hasNext();
      Object first = null;
      if (hasFirst) {
         first = iterator.next();
      }

      return first;
   }

   /**
    * Elements first pass through a kind-1 TransformSequence with mapper. FilterSequence, with
    * expected false, then keeps the mapped values for which r0_2.w returns false.
    */
   public static final FilterSequence filterNot(Sequence source, r0_2 mapper) {
      Function1 predicate = r0_2.w;
      TransformSequence mapped = new TransformSequence(source, mapper, 1);
      return new FilterSequence(mapped, false, predicate);
   }

   /**
    * Picks the list type by size: no elements gives EmptyList.INSTANCE, one gives listOf(first),
    * and two or more fill an ArrayList. For example, 7, 8 yields an ArrayList [7, 8].
    */
   public static final List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      }

      Object first = iterator.next();
      if (!iterator.hasNext()) {
         return CollectionsKt.listOf(first);
      }

      ArrayList list = new ArrayList();
      list.add(first);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }

      return list;
   }
}
