package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OneSignal's SDK entry (not served): initWithContext, setAppId, and the notification-opened handler
 * as setNotificationOpenedHandler sets it (the handler field, then fireCallbackForOpenedNotifications once init is
 * done, which hands it the notifications opened before it was set). {@link #notificationOpened} is where a tapped
 * notification arrives (OneSignal's notification receiver).
 */
public final class OneSignal {
    public static Context context;
    /** Whether initWithContext has run. */
    public static boolean initDone;
    public static String appId;
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    private static final List<String> unhandledOpened = new ArrayList<>();

    /**
     * Only keeps the context and marks init done, whereas OneSignal's initWithContext also starts
     * the SDK.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context;
        initDone = true;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    /** A tapped notification, by its id; kept until a handler takes it. */
    public static void notificationOpened(String notificationId) {
        unhandledOpened.add(notificationId);
        if (notificationOpenedHandler != null) {
            fireCallbackForOpenedNotifications();
        }
    }

    public static void fireCallbackForOpenedNotifications() {
        while (!unhandledOpened.isEmpty()) {
            notificationOpenedHandler.notificationOpened(unhandledOpened.remove(0));
        }
    }

    public interface OSNotificationOpenedHandler {
        /**
         * Gets the id as a String here, whereas OneSignal passes an OSNotificationOpenedResult.
         */
        void notificationOpened(String notificationId);
    }
}
