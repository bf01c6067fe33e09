package adevents;

/**
 * Unity Ads SCAR adapter internal (its GMA load listeners are ads.AdLoadListenerAdapter kinds 1-3): the
 * optional "loaded" listener of a SCAR ad. The smallest stand-in of the member that code calls.
 */
public interface AdLoadedListener {
    void onAdLoaded();
}
