package s5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import a6.d_2;

/**
 * The decompiled tree's obfuscated name for AdMob's {@code InterstitialAd} (see {@link interstitial.LoadedAd}):
 * static b = load, c = setFullScreenContentCallback, d = show.
 */
public abstract class a_2 extends app.adunits.LoadedAd {
    public static void b(Context context, String adUnitId, AdRequest request, d_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }
}
