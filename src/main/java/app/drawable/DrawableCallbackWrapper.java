/*
 * Forwards Drawable.Callback events to a target chosen by kind: a wrapped callback, or an
 * AnimatedVectorDrawableCompat acting on itself. The only constructor shown sets kind 1 with an
 * animated drawable as the target.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

// kind 0 forwards to a wrapped callback, any other kind forwards to an animated drawable
public final class DrawableCallbackWrapper implements Drawable.Callback {
   /**
    * Selects the forwarding branch in every callback method, and target is cast to match it.
    */
   public final int kind;
   public Object target;

   public DrawableCallbackWrapper(AnimatedVectorDrawableCompat drawable) {
      this.kind = 1;
      this.target = drawable;
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
      switch(this.kind) {
      case 0:
         // With kind 0, invalidation requests are ignored.
         return;
      default:
         ((AnimatedVectorDrawableCompat)this.target).invalidateSelf();
         return;
      }
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      switch(this.kind) {
      case 0:
         Drawable.Callback callback = (Drawable.Callback)this.target;
         // A null wrapped callback makes scheduling a no-op.
         if (callback != null) {
            callback.scheduleDrawable(who, what, when);
         }
         return;
      default:
         ((AnimatedVectorDrawableCompat)this.target).scheduleSelf(what, when);
         return;
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      switch(this.kind) {
      case 0:
         Drawable.Callback callback = (Drawable.Callback)this.target;
         if (callback != null) {
            callback.unscheduleDrawable(who, what);
         }
         return;
      default:
         ((AnimatedVectorDrawableCompat)this.target).unscheduleSelf(what);
         return;
      }
   }
}
