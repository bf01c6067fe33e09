/*
 * A sequence whose kind field selects the iterator it returns: 0 a FilterIterator in take-while
 * mode, 1 a MappingIterator, and any other kind a TransformIterator. The two-argument constructor
 * always sets kind 2 with a ProviderLambda source, as sequenceOrEmpty uses.
 */
package sequence;

import kotlin.sequences.Sequence;

import androidx.lifecycle.r0_2;

import app.callbacks.dispatch.ProviderLambda;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import mapping.MappingIterator;

public final class TransformSequence implements Sequence {
   public final int kind;
   public final Object source;
   public final Function1 transform;

   /**
    * Both branches assign the same fields, so kind affects only iterator(). For kind 0 the source
    * must be a Sequence, because FilterIterator casts it.
    */
   public TransformSequence(Sequence source, Function1 transform, int kind) {
      this.kind = kind;
      if (kind != 1) {
         this.source = source;
         this.transform = transform;
      } else {
         this.source = source;
         this.transform = transform;
      }

   }

   public TransformSequence(ProviderLambda source, r0_2 transform) {
      this.kind = 2;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      Object result;
      switch (this.kind) {
         case 0:
            result = new FilterIterator(this);
            break;
         case 1:
            result = new MappingIterator(this);
            break;
         default:
            result = new TransformIterator(this);
      }

      return (Iterator)result;
   }
}
