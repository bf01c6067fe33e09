/*
 * Implements two callback interfaces in one object. The kind given at construction decides which
 * callback acts, and the other ignores its call. The owner must be a Function1 for kind 22 and a
 * Context for kind 20, since each method casts it.
 */
package d0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.onesignal.OneSignal;

import kotlin.jvm.functions.Function1;

/**
 * App lambdas that share this class, told apart by the kind. 20: OneSignal's notification-opened handler
 * (AppController), which opens the app at its launcher activity in a new task. 22: the image picker's result
 * (ads.DialogClickListener default mode) handed to the caller's callback, {@code uri -> callback(uri)}.
 */
public final class i_2 implements ActivityResultCallback<Object>, OneSignal.OSNotificationOpenedHandler {
    public final Object owner;
    public final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 22) {
            ((Function1) owner).invoke(result);
        }
    }

    @Override
    public void notificationOpened(String notificationId) {
        if (kind == 20) {
            Context app = (Context) owner;
            // Resolves the app's own launcher activity, so opening a notification brings up the
            // app's entry screen.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Needed because startActivity is called from a Context that is not an activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(launch);
        }
    }
}
