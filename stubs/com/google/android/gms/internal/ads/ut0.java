package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. The status of one signal request: a = its error, h = its error
 * message, H = whether it succeeded.
 */
public class ut0 {
    public Throwable error;
    public String message;
    public boolean success;

    public void a(Throwable error) {
        this.error = error;
    }

    public void h(String message) {
        this.message = message;
    }

    public void H(boolean success) {
        this.success = success;
    }
}
