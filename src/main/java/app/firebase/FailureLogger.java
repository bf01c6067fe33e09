/*
 * Task failure listener that, whatever its mode, only checks that the exception is non-null and
 * otherwise ignores it.
 */
package app.firebase;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class FailureLogger implements OnFailureListener {
   public final int mode;

   public FailureLogger(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onFailure(Exception e) {
      // Both branches run the same check, so mode has no effect on the outcome.
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(e, "it");
            break;
         default:
            Intrinsics.checkNotNullParameter(e, "it");
      }
   }
}
