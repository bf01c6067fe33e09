package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Library internal (kotlinx.coroutines' DefaultScheduler), as WelveVanController reaches it: instance.scheduler
 * runs the dispatched blocks. The smallest stand-in: a cached thread pool, since these tasks may block.
 */
public final class CoroutineDispatcher {
    public static final CoroutineDispatcher instance = new CoroutineDispatcher();

    public final Scheduler scheduler = new Scheduler();

    private CoroutineDispatcher() {
    }

    public static final class Scheduler {
        private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "scheduling-io");
            thread.setDaemon(true);
            return thread;
        });

        /** Runs the block; a tail dispatch (a yield) is queued like any other. */
        public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
            executor.execute(block);
        }
    }
}
