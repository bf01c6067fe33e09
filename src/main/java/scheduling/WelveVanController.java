/*
 * Ignores the coroutine context and sends each block to DefaultScheduler's shared scheduler with
 * BlockingContext.taskContext. dispatch and dispatchYield differ only in the final boolean, which
 * is true for a yield.
 */
package scheduling;

import kotlin.coroutines.CoroutineContext;

/**
 * Dispatcher singleton that hands every block to the shared scheduler with
 * BlockingContext.taskContext.
 */
public final class WelveVanController extends kotlinx.coroutines.CoroutineDispatcher {
    public static final WelveVanController INSTANCE = new WelveVanController();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.instance.scheduler.dispatch(block, BlockingContext.taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.instance.scheduler.dispatch(block, BlockingContext.taskContext, true);
    }
}
