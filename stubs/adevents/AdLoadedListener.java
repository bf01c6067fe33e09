package adevents;

/**
 * Unity Ads SCAR adapter internal (R8 merged its GMA load listeners into ads.AdLoadListenerAdapter kinds 1-3): the
 * optional "loaded" listener of a SCAR ad. The smallest stand-in of the member that code calls.
 */
public interface AdLoadedListener {
    void onAdLoaded();
}
