package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. e = whether signal tracking is on (l() reads it).
 */
public final class ij {
    public static final ij e = new ij(false);

    private final boolean value;

    public ij(boolean value) {
        this.value = value;
    }

    public Boolean l() {
        return value;
    }
}
