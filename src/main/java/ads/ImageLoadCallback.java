/*
 * Hands a loaded ImageView, or null on failure, to a waiting coroutine continuation, at most once
 * and only while it is still active.
 */
package ads;

import android.widget.ImageView;

import com.sm.smadlib.model.Inhousead;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback {
    public final CancellableContinuation continuation;

    public ImageLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void deliverImage(ImageView imageView, Inhousead inHouse) {
        Intrinsics.checkNotNullParameter(inHouse, "inHouse");
        // Calls after the first resume, or after cancellation, are skipped because the
        // continuation is no longer active.
        if (continuation.isActive()) {
            continuation.resumeWith(imageView);
        }
    }
}
