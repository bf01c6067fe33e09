/*
 * At creation this initializes Firebase and OneSignal and tracks which activity is in front. It
 * registers itself for activity lifecycle callbacks and adds the shared AppLifecycleObserver to
 * the process lifecycle. The callbacks then write the latest started or resumed activity into the
 * observer's currentActivity field. The static instance stays null until onCreate runs.
 */
package poster.festival.greetings.sm.ui.appcontroller;

import ac.AppOpenState;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import poster.festival.greetings.sm.ui.util.AppLifecycleObserver;

import java.util.Objects;

public final class AppController extends AppOpenState {
    public static AppController instance;
    public final String oneSignalAppId;
    public final AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver();

    public AppController() {
        this.oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {

        this.appLifecycleObserver.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed set the tracked activity, so it follows whichever activity came
        // forward last.
        this.appLifecycleObserver.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleObserver lifecycleObserver = this.appLifecycleObserver;
        // Forget the activity only if it is still the one being tracked
        if (Objects.equals(lifecycleObserver.currentActivity, activity)) {
            lifecycleObserver.currentActivity = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.appLifecycleObserver);
        // The instance is published only after Firebase, the callbacks and the observer are in
        // place, so readers find them registered.
        instance = this;
        /*---------- One signal initialization -----------*/
        OneSignal.initWithContext(this);
        OneSignal.notificationOpenedHandler = new d0.i_2(this, 20);
        // Opened-notification callbacks are fired here only if OneSignal reports its
        // initialization done, and only after the handler above is assigned.
        if (OneSignal.initDone) {
            OneSignal.fireCallbackForOpenedNotifications();
        }
        OneSignal.setAppId(oneSignalAppId);
    }
}
