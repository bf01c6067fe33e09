package com.onesignal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OneSignal's SDK entry (not served), under R8's name for it: z is initWithContext, P setAppId, m the
 * notification-opened handler (setNotificationOpenedHandler) and h hands it the notifications opened before it was
 * set. {@link #notificationOpened} is where a tapped notification arrives (OneSignal's notification receiver).
 */
public final class o3_2 {
    public static Context context;
    /** Whether z has run. */
    public static boolean n;
    public static String appId;
    public static OSNotificationOpenedHandler m;
    private static final List<String> unhandledOpened = new ArrayList<>();

    public static void z(Context context) {
        o3_2.context = context;
        n = true;
    }

    public static void P(String appId) {
        o3_2.appId = appId;
    }

    /** A tapped notification, by its id; kept until a handler takes it. */
    public static void notificationOpened(String notificationId) {
        unhandledOpened.add(notificationId);
        if (m != null) {
            h();
        }
    }

    public static void h() {
        while (!unhandledOpened.isEmpty()) {
            m.notificationOpened(unhandledOpened.remove(0));
        }
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(String notificationId);
    }
}
