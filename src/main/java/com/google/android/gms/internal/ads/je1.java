/*
 * Opens the ad-settings SharedPreferences through h(Context) and also carries two unrelated
 * members. One is a single shared instance whose h() makes a new ae.y_2 on each call; the other is
 * r(), which keeps only the last object it is given.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Not play-services-ads code: the app's ad-prefs getter, under this SDK class name. The prefs hold
 * what the remote enabledisable answer stored (sticker.EnableDisableCallback): "placement" (JSON object, one
 * placement object per network, in priority order), "inhouse" (JSON array of in-house ads), and the full-screen
 * gaps in seconds "admob" and "all" (longs).
 */
public final class je1 {
    /**
     * Every reader and writer must use this name; any other name opens a separate prefs file
     * without these values.
     */
    public static final String PREFS_NAME = "smadlib";

    private je1() {
    }

    public static SharedPreferences h(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Created once when the class loads; i() always returns it, so lastFilled on it is shared by
     * all callers of i().
     */
    private static final je1 INSTANCE = new je1();

    /**
     * Library internal (coil, in the same class), reached only from AdUtils.bindAvatarView: i() is
     * the holder, h() a new request handle. The smallest stand-in of those members.
     */
    public static je1 i() {
        return INSTANCE;
    }

    public ae.y_2 h() {
        return new ae.y_2();
    }

    /**
     * AdColony internal (merged into the same class), reached from ad.core.ActionRunner: the interstitial listener's
     * "request filled" event. No interstitial is ever filled here, so it only records the last one.
     */
    public Object lastFilled;

    /**
     * Each call overwrites the previous value.
     */
    public void r(Object interstitial) {
        lastFilled = interstitial;
    }
}
