package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Library internal (kotlinx.coroutines' DefaultScheduler), as WelveVanController reaches it: instance.scheduler
 * runs the dispatched blocks. The smallest stand-in: a cached thread pool, since these tasks may block.
 */
public final class DefaultScheduler {
    public static final DefaultScheduler instance = new DefaultScheduler();

    public final CoroutineScheduler scheduler = new CoroutineScheduler();

    private DefaultScheduler() {
    }

    public static final class CoroutineScheduler {
        private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "scheduling-io");
            thread.setDaemon(true);
            return thread;
        });

        /** Runs the block; a tail dispatch (a yield) is queued like any other. */
        public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
            // Ignores taskContext, unlike kotlinx.coroutines, whose scheduler uses it to mark
            // blocking tasks.
            executor.execute(block);
        }
    }
}
