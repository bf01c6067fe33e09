package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's AudienceNetworkAds (not served): initialization only records that it happened.
 */
public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    /**
     * This turns true as soon as initialize is called, whereas the SDK's becomes true only once
     * its asynchronous start-up has finished.
     */
    public static synchronized boolean isInitialized(Context context) {
        return initialized;
    }
}
