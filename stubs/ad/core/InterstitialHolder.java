package ad.core;

import com.google.android.gms.internal.ads.je1;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * An interstitial: its session, ad, zone and request ids, its state (4-6 finished) and listener.
 */
public final class InterstitialHolder {
    public je1 listener;
    public int state;
    public String sessionId;
    public String adId;
    public String zoneId;
    public String requestId;
}
