package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. Flags: S6 = query-info generation enabled, X6 = report signal
 * errors at once.
 */
public final class mi {
    public static final ii S6 = new ii("gads:query_info:enabled", Boolean.FALSE);
    public static final ii X6 = new ii("gads:signals:report_immediately", Boolean.FALSE);

    private mi() {
    }
}
