package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * An ad view request for a zone, told when the request is not filled.
 */
public class AdViewHolder {
    public String zoneId;
    public Object notFilledZone;

    public void onRequestNotFilled(Object zone) {
        notFilledZone = zone;
    }
}
