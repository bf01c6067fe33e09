package app.ui.support;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;

import app.sticker.CardRenderer;

import poster.festival.greetings.sm.ui.activity.PosterEditActivity;

import runtime.Intrinsics;

/**
 * type 0 handles a picked image URI. Other values handle a Boolean result by reading the
 * activity's pendingUri.
 */
public final class PosterImageResultHandler implements ActivityResultCallback {
    public final int type;
    public final PosterEditActivity activity;

    public PosterImageResultHandler(PosterEditActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int i;
            PosterEditActivity this$0;
            switch (type)
            {
                case 0:
                    Uri uri = (Uri) obj;
                    i = PosterEditActivity.requestCode;
                    this$0 = activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // No image was picked
                    if (uri == null) {
                        return;
                    }
                    ContentResolver contentResolver = this$0.getContentResolver();
                    // getBitmap throws IOException for unreadable URIs. The outer catch rethrows
                    // it unchanged.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                    // The loading dialog closes only when decoding and loadCard both succeed.
                    // Otherwise it stays up.
                    if (bitmap != null &&
                            CardRenderer.loadCard(bitmap) != null) this$0.getLoadingDialog().dismiss();
                    break;
                default:
                    // The Boolean is not consulted. pendingUri is read whatever its value.
                    Boolean it = (Boolean) obj;

                    i = PosterEditActivity.requestCode;
                    this$0 = activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    ContentResolver contentResolver2 = this$0.getContentResolver();
                    Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(contentResolver2, this$0.pendingUri);
                    if (bitmap2 != null && CardRenderer.loadCard(bitmap2) != null) this$0.getLoadingDialog().dismiss();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unwrapped, since onActivityResult declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
