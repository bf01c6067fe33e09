package com.google.android.gms.internal.ads;

/**
 * Stand-in for an internal countdown of the Unity Ads SCAR adapter (as ads.signal reads it): c = signals still
 * pending, d = the Runnable to run when the count reaches zero.
 */
public final class qp0 {
    public int c;
    public Object d;

    public qp0(int count, Runnable onDone) {
        this.c = count;
        this.d = onDone;
    }
}
