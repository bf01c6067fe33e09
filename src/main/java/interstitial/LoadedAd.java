/*
 * An abstract type for the loaded interstitial, plus a static load that starts an AdMob request
 * and reports back through the SDK callback that the app's callback supplies.
 */
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.tn;

import ads.InterstitialLoadCallback;

/**
 * AdMob's {@code InterstitialAd} under the app's names. The names form one chain, so a loaded ad is all of them:
 * InterstitialAd, the SDK's tn and this class. {@link #load} takes the app's
 * load callback (InterstitialLoadCallback).
 */
public abstract class LoadedAd extends tn {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        // Returns as soon as the request starts. The loaded ad or the error arrives later through
        // the callback.
        InterstitialAd.load(context, adUnitId, request, callback.callback());
    }
}
