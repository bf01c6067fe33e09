/*
 * Routes the generic execute entry point to showProgressDialog, so implementers supply only the
 * dialog-showing step.
 */
package sticker;

import app.sticker.ActionCallback;

/** An {@link ActionCallback} whose action is to show the progress dialog (ProgressDialogRunnable). */
public interface ProgressCallback extends ActionCallback {
    void showProgressDialog();

    @Override
    default void execute() {
        showProgressDialog();
    }
}
