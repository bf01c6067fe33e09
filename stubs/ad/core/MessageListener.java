package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A listener of controller messages of one type.
 */
public interface MessageListener {
    void onMessage(AdEvent event);
}
