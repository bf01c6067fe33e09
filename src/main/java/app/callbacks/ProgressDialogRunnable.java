/*
 * Shows a full-screen progress dialog for ContentPreviewFragment, and five seconds later runs a
 * dialog.ShareCardTask on the main thread. That task receives the button name, the fragment, both
 * bitmaps and the dialog. Because setCancelable(false) is set, back presses and outside taps do
 * not close the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import kotlin.jvm.internal.Intrinsics;
import sticker.ProgressCallback;

public final class ProgressDialogRunnable implements ProgressCallback {
    public final String buttonName;
    public final Bitmap bitmap;
    public final Bitmap bitmapWithoutText;
    public final ContentPreviewFragment fragment;

    public ProgressDialogRunnable(ContentPreviewFragment fragment,
                                     String btnName, Bitmap bmp, Bitmap bmpWithoutText) {
        this.fragment = fragment;
        this.buttonName = btnName;
        this.bitmap = bmp;
        this.bitmapWithoutText = bmpWithoutText;
    }

    @Override
    public final void showProgressDialog() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        Context context = fragment.requireContext();
        ContentPreviewFragment fragment = this.fragment;
        String btnName = this.buttonName;
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        Bitmap bmp = this.bitmap;
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        Bitmap bmpWithoutText = this.bitmapWithoutText;
        Intrinsics.checkNotNullParameter(bmpWithoutText, "bmpWithoutText");
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog fills the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setContentView(R.layout.progress_dialog_layout);
        dialog.show();
        // Posting to the main looper makes the task run on the UI thread whatever thread called
        // this method; the delay is 5000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new dialog.ShareCardTask(
                btnName, fragment, bmp, bmpWithoutText, dialog, 2), 5000L);
    }
}
