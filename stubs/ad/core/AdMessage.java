package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A web-service message (a launch response when launch is set, with its body in data), or a download job of a
 * message and its completion listener.
 */
public final class AdMessage implements Runnable {
    public boolean launch;
    public String data = "";
    public final AdEvent event;
    public final ExpirationListener listener;

    public AdMessage(AdEvent event, ExpirationListener listener) {
        this.event = event;
        this.listener = listener;
    }

    /** Downloads are not available here: the listener hears of the end at once. */
    @Override
    public void run() {
        if (listener != null) {
            listener.onDestroyed();
        }
    }
}
