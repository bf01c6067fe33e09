package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.tn;

import a6.d_2;

/**
 * AdMob's {@code InterstitialAd} under the tree's names. The names form one chain, so a loaded ad is all of them:
 * InterstitialAd, the SDK's tn and this class. {@link #load} takes the tree's
 * load callback (a6.d_2).
 */
public abstract class LoadedAd extends tn {
    public static void load(Context context, String adUnitId, AdRequest request, d_2 callback) {
        InterstitialAd.load(context, adUnitId, request, callback.callback());
    }
}
