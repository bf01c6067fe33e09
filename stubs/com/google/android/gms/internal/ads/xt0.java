package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. A tracker of signal requests: a = record a status, i = finish.
 */
public class xt0 {
    public void a(ut0 status) {
    }

    public void i() {
    }
}
