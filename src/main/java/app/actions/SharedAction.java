package app.actions;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function1;

/** The preview editor's name for app.registry.ObserverList, the image picker. */
public class SharedAction extends app.registry.ObserverList {
    public SharedAction(int kind) {
        super(kind);
    }

    public void pickImage(Context context, ActivityResultRegistry registry, Function1<Object, ?> callback) {
        register(context, registry, callback);
    }
}
