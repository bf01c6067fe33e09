/*
 * Carries one Bitmap reference unchanged; it is not copied, so the receiver works on the same
 * pixels the editor rendered.
 */
package app.preview;

import android.graphics.Bitmap;

/**
 * A rendered card handed from an editor (business, birthday, invitation) to the card preview
 * screen through the shared preview view model.
 */
public class PreviewEvent {
    public final Bitmap bitmap;

    public PreviewEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
