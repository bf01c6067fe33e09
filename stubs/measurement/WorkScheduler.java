package measurement;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. The measurement worker thread.
 */
public final class WorkScheduler {
    private final HandlerThread thread = new HandlerThread("measurement-worker");
    private Handler handler;

    public synchronized void post(Runnable task) {
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(task);
    }

    public void checkOnWorkerThread() {
    }
}
