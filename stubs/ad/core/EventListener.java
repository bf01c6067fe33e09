package ad.core;

/**
 * AdColony SDK internal (R8 merged the SDK into ad/core): the smallest stand-in of the members ad/core calls.
 * A listener of controller events.
 */
public interface EventListener {
    void onEvent(AdEvent event);
}
