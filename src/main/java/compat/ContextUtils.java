package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A renamed alias of {@link ContextCompat}; each member hands on to the real one.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** ContextCompat.getSystemService */
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
