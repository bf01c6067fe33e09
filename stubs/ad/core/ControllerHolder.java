package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Holds the SDK controller for the launch-response handler.
 */
public final class ControllerHolder {
    public final AppController controller;

    public ControllerHolder(AppController controller) {
        this.controller = controller;
    }
}
