package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for play-services-ads' internal Open Measurement view reference (app.visibility.ViewInfo): a weak
 * reference to a view.
 */
public final class wv0 extends WeakReference<View> {
    public wv0(View view) {
        super(view);
    }
}
