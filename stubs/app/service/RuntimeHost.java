package app.service;

import android.content.Context;

/**
 * Library internal (the measurement service's runtime, as app.menu.AppInitializer reaches its logger). The
 * smallest stand-in of those members.
 */
public final class RuntimeHost {
    private static RuntimeHost instance;

    public final RuntimeLogger logger = new RuntimeLogger();

    private RuntimeHost() {
    }

    public static synchronized RuntimeHost obtain(Context context, Object config, Long initTime) {
        if (instance == null) {
            instance = new RuntimeHost();
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
