/*
 * Maps an integer kind to MediaFileSaver's target package and leaves all other work to
 * MediaFileSaver; every value other than 1, not only 0, passes null.
 */
package app.actions;

import android.content.Context;

import app.sticker.MediaFileSaver;

/** MediaFileSaver as My Designs uses it: kind 1 shares to WhatsApp, kind 0 through the chooser. */
public class SaveAction extends MediaFileSaver {
    public SaveAction(int kind, Context context) {
        super(context, kind == 1 ? "com.whatsapp" : null);
    }
}
