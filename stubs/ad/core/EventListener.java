package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A listener of controller events.
 */
public interface EventListener {
    void onEvent(AdEvent event);
}
