package o6;

import android.os.IBinder;

/**
 * Library internal (play-services' IObjectWrapper.Stub): L is asInterface(binder), here a wrapper of the binder
 * (null for a null binder).
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 L(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
