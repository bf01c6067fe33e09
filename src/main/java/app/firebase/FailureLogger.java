package app.firebase;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
   public final int mode;

   public FailureLogger(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onFailure(Exception e) {
      // Both branches make the same call, so every mode handles a failure the same way.
      switch (this.mode) {
         case 0:
            rc.i_2.m(e, "it");
            break;
         default:
            rc.i_2.m(e, "it");
      }
   }
}
