/*
 * Copies a finished temporary file into a folder for one collection under the app's external files
 * directory, creating that folder the first time it is needed.
 */
package app.sticker;

import android.app.Activity;

import java.io.File;

import kotlin.io.FilesKt;

public final class CollectionFileSaver implements FileSaveCallback {
    public final Activity activity;
    public final String collectionName;

    public CollectionFileSaver(Activity activity, String collectionName) {
        this.activity = activity;
        this.collectionName = collectionName;
    }

    @Override
    public void save(File tempFile) {
        File dir = new File(activity.getExternalFilesDir(null) + "/Collection/" + this.collectionName);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The name is the current time in milliseconds followed by the collection name, with no
        // extension: "Wishes" at 12345 gives "12345Wishes".
        File outFile = new File(dir.getAbsolutePath(), System.currentTimeMillis() + this.collectionName);

        if (tempFile != null) {
            // With overwrite false, copyTo throws if the file name is already taken; a null temp
            // file is skipped without error.
            FilesKt.copyTo(tempFile, outFile, false, 8192);
        }
    }
}
