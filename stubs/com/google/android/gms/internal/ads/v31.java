package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. A future callback: s = failure, e = success.
 */
public interface v31 {
    void s(Throwable error);

    void e(Object result);
}
