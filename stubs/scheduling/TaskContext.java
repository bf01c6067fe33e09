package scheduling;

/**
 * Library internal (kotlinx.coroutines' scheduler TaskContext): whether tasks may block (mode 1) or not (0).
 */
public final class TaskContext {
    public final int mode;

    public TaskContext(int mode) {
        this.mode = mode;
    }
}
