package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The app's listener of an ad view (a marker here; ExpirationListener is the one used).
 */
public interface AdListener {
}
