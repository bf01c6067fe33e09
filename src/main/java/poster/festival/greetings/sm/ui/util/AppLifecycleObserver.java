package poster.festival.greetings.sm.ui.util;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Observes the process lifecycle; AppController keeps the activity in front in it. */
public class AppLifecycleObserver implements DefaultLifecycleObserver {
    /** The started or resumed activity, or null once it stopped. */
    public Activity currentActivity;
}
