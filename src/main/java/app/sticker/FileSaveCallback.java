/*
 * One-method callback that takes a finished file for whatever the implementer does next.
 */
package app.sticker;

import java.io.File;

/** Receives a file that was loaded or downloaded (CollectionFileSaver keeps it, MediaFileSaver shares it). */
public interface FileSaveCallback {
    void save(File file);
}
