package i5;

import android.content.Context;

/**
 * The decompiled tree's obfuscated name for AdMob's {@code AdView(Context)}.
 */
public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
