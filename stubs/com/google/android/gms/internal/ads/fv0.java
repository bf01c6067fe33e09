package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads' internal copy of the IAB Open Measurement SDK: the base of its window-focus
 * monitor (app.foreground.WindowFocusMonitor), b = focus changed, c = whether a tracked view has focus. The
 * smallest stand-in of the members the app calls.
 */
public class fv0 {
    public final int kind;

    public fv0(int kind) {
        this.kind = kind;
    }

    public void b(boolean hasFocus) {
    }

    public boolean c() {
        return false;
    }
}
