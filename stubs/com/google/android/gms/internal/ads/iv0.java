package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads' internal Open Measurement app-visibility listener
 * (app.visibility.ActivityVisibilityTracker): a(foreground). The smallest stand-in of that member.
 */
public interface iv0 {
    void a(boolean foreground);
}
