package scheduling;

/**
 * Library internal (kotlinx.coroutines' scheduler Task): a runnable with its task context, as TaskQueue reads it.
 */
public abstract class Task implements Runnable {
    public final TaskContext taskContext;

    protected Task(TaskContext taskContext) {
        this.taskContext = taskContext;
    }
}
