/*
 * Adapts FileSaveCallback to sharing: the context and target package are fixed at construction,
 * and every received file goes straight to CardRenderer.shareFile with them.
 */
package app.sticker;

import android.content.Context;

import java.io.File;

/** Shares the image file it receives with the app pkg (e.g. "com.whatsapp"), or through the chooser when pkg is null. */
public class MediaFileSaver implements FileSaveCallback {
    public final Context context;
    public final String pkg;

    public MediaFileSaver(Context context, String pkg) {
        this.context = context;
        this.pkg = pkg;
    }

    @Override
    public void save(File file) {
        CardRenderer.shareFile(context, file, pkg);
    }
}
