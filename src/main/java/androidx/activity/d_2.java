package androidx.activity;

import android.app.Dialog;

/**
 * Not AndroidX code: an R8-merged Runnable of the app under this name. The only kind called is 27
 * (AdDisplayCallback): dismiss the "loading" dialog shown while a full-screen ad came up.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 27) {
            Dialog dialog = (Dialog) target;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
