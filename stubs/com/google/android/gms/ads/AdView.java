package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for play-services-ads' AdView (not served): see {@link BaseAdView}.
 */
public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
