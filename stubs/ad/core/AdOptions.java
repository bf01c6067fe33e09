package ad.core;

/**
 * AdColony SDK internal (R8 merged the SDK into ad/core): the smallest stand-in of the members ad/core calls.
 * Options of an ad request.
 */
public final class AdOptions {
    public Object options;
}
