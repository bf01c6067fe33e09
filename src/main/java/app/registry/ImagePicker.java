package app.registry;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * The image picker (kind 17 here): register opens the system picker for an image and hands the
 * chosen Uri (null when the user backs out) to callback. Each call registers under the same key, so the latest
 * callback replaces an earlier one.
 */
public class ImagePicker {
    public final int kind;

    public ImagePicker(int kind) {
        this.kind = kind;
    }

    public void register(Context context, ActivityResultRegistry registry, Function1<Object, ?> callback) {
        registry.register("pick_image_" + kind, new ActivityResultContracts.GetContent(),
                (Uri uri) -> callback.invoke(uri)).launch("image/*");
    }
}
