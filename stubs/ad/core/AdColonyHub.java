package ad.core;

import android.content.Context;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's global state: the current context and the controller. The SDK is never configured in this app, so there
 * is no context and nothing runs.
 */
public final class AdColonyHub {
    public static Context context;
    private static final AppController CONTROLLER = new AppController();

    private AdColonyHub() {
    }

    public static AppController controller() {
        return CONTROLLER;
    }

    public static boolean hasContext() {
        return context != null;
    }

    public static boolean isRunning() {
        return context != null && !CONTROLLER.disabled && !CONTROLLER.shutDown;
    }
}
