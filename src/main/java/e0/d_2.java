package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The decompiled tree's obfuscated name for {@link ContextCompat}; each member hands on to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    /** getColor */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
