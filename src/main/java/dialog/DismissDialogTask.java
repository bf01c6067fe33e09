/*
 * A Runnable posted to close a dialog later. run acts only for kind 27 and does nothing for any
 * other kind.
 */
package dialog;

import android.app.Dialog;

/**
 * Dismisses the "loading" dialog shown while a full-screen ad came up (AdDisplayCallback, kind 27), if it is still
 * showing.
 */
public final class DismissDialogTask implements Runnable {
    public final Object target;
    public final int kind;

    public DismissDialogTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 27) {
            Dialog dialog = (Dialog) target;
            // The isShowing check keeps a dialog that the user has already closed from being
            // dismissed a second time.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
