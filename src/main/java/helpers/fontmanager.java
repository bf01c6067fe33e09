/*
 * A static helper with a private constructor. loadPreviewimage passes the view and the thumbnail
 * name straight to CardRenderer.render.
 */
package helpers;

import android.widget.ImageView;

import app.sticker.CardRenderer;

/** The flyer editor's image helper: shows the finished flyer's thumbnail (a url or path) in the demo dialog. */
public final class fontmanager {
    private fontmanager() {
    }

    public static void loadPreviewimage(ImageView view, String thumbName) {
        CardRenderer.render(view, thumbName);
    }
}
