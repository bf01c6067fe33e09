package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Options of an ad request.
 */
public final class AdOptions {
    public Object options;
}
