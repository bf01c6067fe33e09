package ads;

import android.widget.ImageView;

import com.sm.smadlib.model.Inhousead;

import rc.Intrinsics;

public final class ImageLoadCallback {
    public final md.g_2 continuation;

    public ImageLoadCallback(md.h_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * Only an active continuation is resumed. After the first delivery or a cancel, later calls,
     * including null from a failure, are dropped.
     */
    public final void deliverImage(ImageView imageView, Inhousead inHouse) {
        Intrinsics.checkNotNullParameter(inHouse, "inHouse");
        md.g_2 continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(imageView);
        }
    }
}
