package ad.core;

/**
 * AdColony SDK internal (R8 merged the SDK into ad/core): the smallest stand-in of the members ad/core calls.
 * An ad view session: its id, view and listener.
 */
public final class AdSession2 {
    public String id;
    public Object view;
    public AdListener listener;
}
