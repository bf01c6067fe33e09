package app.sticker;

import android.content.Context;

/** MediaFileSaver under the name the saved-items list uses. */
public class ImageSharer extends MediaFileSaver {
    public ImageSharer(Context context, String pkg) {
        super(context, pkg);
    }
}
