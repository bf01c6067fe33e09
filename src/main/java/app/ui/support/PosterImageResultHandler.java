package app.ui.support;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import app.sticker.CardRenderer;

import poster.festival.greetings.sm.ui.activity.PosterEditActivity;

import kotlin.jvm.internal.Intrinsics;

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
    public final void onActivityResult(Object result) {
        try {
            int i;
            PosterEditActivity this$0;
            switch (type)
            {
                case 0:
                    Uri uri = (Uri) result;
                    i = PosterEditActivity.requestCode;
                    this$0 = activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // No image was picked
                    if (uri == null) {
                        return;
                    }
                    ContentResolver contentResolver = this$0.getContentResolver();
                    // getBitmap throws IOException for unreadable URIs. The catch below closes the
                    // loading dialog.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                    // The loading dialog closes when decoding and loadCard both succeed, or when
                    // reading throws (the catch below). A null bitmap leaves it up.
                    if (bitmap != null &&
                            CardRenderer.loadCard(bitmap) != null) this$0.getLoadingDialog().dismiss();
                    break;
                default:
                    // pendingUri is read only when the Boolean says a photo was taken.
                    Boolean it = (Boolean) result;

                    i = PosterEditActivity.requestCode;
                    this$0 = activity;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // No photo was taken
                    if (!it) {
                        this$0.getLoadingDialog().dismiss();
                        return;
                    }
                    ContentResolver contentResolver2 = this$0.getContentResolver();
                    Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(contentResolver2, this$0.pendingUri);
                    if (bitmap2 != null && CardRenderer.loadCard(bitmap2) != null) this$0.getLoadingDialog().dismiss();
            }
        } catch (IOException | SecurityException unreadable) {
            // An image that cannot be read (a missing file, revoked access) closes the loading dialog.
            activity.getLoadingDialog().dismiss();
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unwrapped, since onActivityResult declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
