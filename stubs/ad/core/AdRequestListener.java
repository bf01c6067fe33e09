package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The listener of a pending ad view request, with its zone and size.
 */
public class AdRequestListener extends AdViewHolder {
    public AdSize adSize;
}
