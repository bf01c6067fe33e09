package com.google.android.gms.internal.ads;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. The signal request configuration.
 */
public class cv {
}
