package scheduling;

/**
 * Library internal (kotlinx.coroutines' BlockingContext): the task context of the unlimited IO dispatcher
 * (WelveVanController), whose tasks may block.
 */
public final class BlockingContext {
    public static final TaskContext taskContext = new TaskContext(1);

    private BlockingContext() {
    }
}
