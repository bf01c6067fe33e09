package ad.core;

import java.util.ArrayList;
import java.util.List;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * Work queued until the controller is configured.
 */
public final class PendingTasks {
    public static final List<Runnable> tasks = new ArrayList<>();

    private PendingTasks() {
    }

    public static void flush() {
        List<Runnable> copy;
        synchronized (tasks) {
            copy = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : copy) {
            TaskExecutor.post(task);
        }
    }
}
