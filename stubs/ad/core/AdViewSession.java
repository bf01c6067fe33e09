package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * An ad view session: its id, view and listener.
 */
public final class AdViewSession {
    public String id;
    public Object view;
    public AdListener listener;
}
