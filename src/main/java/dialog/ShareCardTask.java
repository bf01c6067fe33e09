/*
 * A Runnable that completes a sharing request from the preview screen. run closes the progress
 * dialog first, then hands the chosen bitmap to CardRenderer for the action named by btnName, and
 * finally closes the fragment's share dialog. All the state it uses is captured at construction,
 * except shareDialog and adLoaded, which are read from the fragment at the moment run executes.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;

/**
 * Kind 2 (the only kind the app builds) is the delayed step of the preview's share dialog, which ProgressDialogRunnable
 * posts after its progress dialog: it takes the card with details when that box is ticked (the fragment's adLoaded),
 * the card without them otherwise, downloads it to the gallery ("download"), shares it through the chooser ("share") or
 * to WhatsApp ("whatsapp"), and closes the progress and the share dialogs.
 */
public final class ShareCardTask implements Runnable {
    public final String btnName;
    public final ContentPreviewFragment fragment;
    public final Bitmap bitmap;
    public final Bitmap bitmapWithoutText;
    public final Dialog dialog;
    public final int kind;

    public ShareCardTask(String btnName, ContentPreviewFragment fragment, Bitmap bitmap, Bitmap bitmapWithoutText,
            Dialog dialog, int kind) {
        this.btnName = btnName;
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.bitmapWithoutText = bitmapWithoutText;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs before the context check, so the progress dialog closes even when the fragment has
        // lost its context and nothing is shared.
        dialog.dismiss();
        Context context = fragment.getContext();
        // The fragment may have left the screen during the wait.
        if (context == null) {
            return;
        }
        // Read at run time, not at construction. For example, adLoaded false with btnName "share"
        // shares bitmapWithoutText.
        Bitmap card = fragment.adLoaded ? bitmap : bitmapWithoutText;
        // Any name other than "whatsapp" or "share" saves the image, not only "download". A null
        // btnName makes the string switch throw NullPointerException.
        switch (btnName) {
            case "whatsapp":
                CardRenderer.shareOnWhatsApp(context, card);
                break;
            case "share":
                CardRenderer.shareImage(context, card);
                break;
            default:
                CardRenderer.saveImage(context, card);
                break;
        }
        // Read now rather than captured at construction, so this closes whatever share dialog the
        // fragment holds at this moment; null means there is none to close.
        Dialog shareDialog = fragment.shareDialog;
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }
}
