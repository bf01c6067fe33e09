package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Told when an ad view is destroyed; also the completion of the controller download (kind 0).
 */
public class ExpirationListener implements AdListener {
    public final AppController controller;
    public final int kind;
    public boolean destroyed;

    public ExpirationListener(AppController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onDestroyed() {
        destroyed = true;
    }
}
