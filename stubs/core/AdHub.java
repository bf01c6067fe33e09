package core;

import ad.core.AdColonyHub;
import ad.core.AppController;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK controller as ad.core.NetworkTask reaches it.
 */
public final class AdHub {
    private AdHub() {
    }

    public static AppController getController() {
        return AdColonyHub.controller();
    }

    public static boolean isReady() {
        return AdColonyHub.isRunning();
    }
}
