package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. A flag key with its default.
 */
public final class ii {
    public final String key;
    public final Object defaultValue;

    public ii(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
