/*
 * Handles taps on a WishAdapter row of saved images, reading the item at position from the owner's
 * list. A card tap opens the file with ACTION_VIEW. The share taps load the item with Glide at
 * full size and let a SaveCallback hand the result to a MediaFileSaver.
 */
package app.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;
import android.view.View;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import app.loading.SaveCallback;
import app.sticker.MediaFileSaver;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.util.Executors;

/**
 * Kind 0 shows the saved image at position in a viewer app. Kind 1 and any other value load it as
 * an image and pass it to a MediaFileSaver.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * Selects the tap action; values other than 0 and 1 take the default branch.
     */
    public final int kind;
    public final WishAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Glide's direct executor runs a callback on whichever thread completes the load; only the
        // two share branches use it.
        java.util.concurrent.Executor executor = Executors.directExecutor();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The card tap shows the saved file.
                viewSaved(this.owner.activity, (String) this.owner.items.get(this.position));
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Object item = this.owner.items.get(this.position);
                Intrinsics.checkNotNullExpressionValue(item, "list[position]");
                Activity activity = this.owner.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                MediaFileSaver sharer = new MediaFileSaver(activity, null);
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.b(activity).f(activity).m().N(item).I(new SaveCallback(sharer, 4));
                // Asking for Target.SIZE_ORIGINAL in both dimensions keeps the image at its source
                // size instead of a view's size.
                RequestFutureTarget<File> target = new RequestFutureTarget<>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                request.H(target, target, request, executor);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Object item = this.owner.items.get(this.position);
                Intrinsics.checkNotNullExpressionValue(item, "list[position]");
                Activity activity = this.owner.activity;
                Intrinsics.checkNotNullParameter(activity, "ctx");
                // Identical to kind 1 except that MediaFileSaver gets a fixed package name instead of
                // null.
                MediaFileSaver sharer = new MediaFileSaver(activity, "com.whatsapp");
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.b(activity).f(activity).m().N(item).I(new SaveCallback(sharer, 4));
                RequestFutureTarget<File> target = new RequestFutureTarget<>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                request.H(target, target, request, executor);
                return;
            }
        }
    }

    /** Opens the saved image file in a viewer app through the app's FileProvider. */
    static void viewSaved(Activity activity, String path) {
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(app.sticker.CardRenderer.getFileUri(activity, new java.io.File(path)), "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(view);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can show this image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Arguments come as owner, position, kind.
     */
    public ShareClickListener(WishAdapter wishAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = wishAdapter;
        this.position = position;
    }

}
