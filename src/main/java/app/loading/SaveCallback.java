/*
 * Attached with addListener, it sees each load result before the request's target does. A File
 * result is passed synchronously to FileSaveCallback.save inside that callback. kind is only
 * stored, never read.
 */
package app.loading;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import app.sticker.FileSaveCallback;

/**
 * A Glide listener that hands a loaded file to target when target is a FileSaveCallback (kind 4: the collection
 * saver or a sharer, on a file load); with any other target (kind 0, the business card background) it only lets the
 * load go on. It never consumes the result, so Glide still delivers it to the request's target.
 */
public class SaveCallback<R> implements RequestListener<R> {
    public final Object target;
    public final int kind;

    public SaveCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> glideTarget, boolean isFirstResource) {
        // Returning false passes failures through untouched, so Glide goes on to the target's own
        // failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> glideTarget, DataSource dataSource, boolean isFirstResource) {
        // Both checks must hold: a resource that is not a File, such as a Drawable, never reaches
        // save, even when target is a saver.
        if (target instanceof FileSaveCallback && resource instanceof File) ((FileSaveCallback) target).save((File) resource);
        return false;
    }
}
