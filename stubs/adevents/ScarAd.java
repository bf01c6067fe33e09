package adevents;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Unity Ads SCAR adapter internal: what ads.AdLoadListenerAdapter kinds 1-3 read from a SCAR ad (its event listener,
 * full-screen callback, ad holder and optional loaded listener). The smallest stand-in of those members; the app
 * never creates one.
 */
public abstract class ScarAd {
    public Listener listener;
    public FullScreenContentCallback fullScreenCallback;
    public final Holder adHolder = new Holder();
    public AdLoadedListener loadedListener;

    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }

    /** Holds the loaded GMA ad. */
    public static final class Holder {
        public Object ad;

        public void setAd(Object ad) {
            this.ad = ad;
        }
    }
}
