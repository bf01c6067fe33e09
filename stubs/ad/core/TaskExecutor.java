/*
 * Runs tasks on the main looper, now or after a delay, and reads the screen rotation and view
 * positions.
 */
package ad.core;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import java.util.UUID;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's main-thread scheduling and view geometry helpers.
 */
public final class TaskExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void schedule(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void runNow(ScheduledTask task) {
        unschedule(task);
        task.run();
    }

    public static void unschedule(ScheduledTask task) {
        MAIN.removeCallbacks(task);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static int getRotation() {
        return Resources.getSystem().getConfiguration().orientation == 2 ? Surface.ROTATION_90 : Surface.ROTATION_0;
    }

    /** 0 portrait, 1 landscape. */
    public static int toOrientation(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? 1 : 0;
    }

    public static int getViewX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int getViewY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
