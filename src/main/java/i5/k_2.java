package i5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The decompiled tree's obfuscated name for AdMob's banner view ({@code BaseAdView}; here the stand-in's AdView, so
 * that i_2 is one): b(request) = loadAd.
 */
public class k_2 extends AdView {
    public k_2(Context context) {
        super(context);
    }

    public void b(AdRequest request) {
        loadAd(request);
    }
}
