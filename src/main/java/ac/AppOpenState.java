/*
 * Exposes the running application through a static field set at creation; subclasses supply the
 * activity lifecycle callbacks.
 */
package ac;

import android.app.Application;

/**
 * The application base that the app-open ad reads: it keeps the running application, and receives the activity
 * lifecycle callbacks that AppController registers on itself.
 */
public abstract class AppOpenState extends Application implements Application.ActivityLifecycleCallbacks {
    /** The running application, set in onCreate. */
    public static AppOpenState instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until the application's onCreate runs, and assigned only after super.onCreate
        // returns.
        instance = this;
    }
}
