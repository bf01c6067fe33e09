package scheduling;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An SPMC array-based queue.
 * Producer adds only at the end of the queue, consumers steal only from the beginning of the queue.
 */
public final class TaskQueue {

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");

    private volatile Object lastScheduledTask = null;
    private volatile int producerIndex = 0; // Producer index of the ring buffer
    private volatile int consumerIndex = 0; // Consumer index of the ring buffer
    private volatile int blockingTasksInBuffer = 0; // Number of blocking (mode 1) tasks in the buffer

    /**
     * 128 slots. Indices grow without bound and are masked with 0x7f only on access, so index 130
     * lands in slot 2.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    /**
     * Tries to add task to the queue, returns the given task when the queue is full.
     */
    public final Task addLast(Task task) {
        // Counts as full at 127 outstanding tasks (producer minus consumer). The returned task
        // stays with the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }

        // Counted before the slot is published, so the counter is never below the number of
        // blocking tasks in the buffer.
        if (task.taskContext.mode == 1) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        int i = producerIndexUpdater.get(this) & 0x7f;
        // A consumer may have claimed this index without clearing the slot yet, so wait for it.
        while (buffer.get(i) != null) {
            Thread.yield();
        }
        // The slot is filled before producerIndex advances, so a consumer that sees the new index
        // finds the task stored.
        buffer.lazySet(i, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    /**
     * Retrieves the first task from buffer.
     */
    public final Task poll() {
        while (true) {
            int consumerIndex = consumerIndexUpdater.get(this);
            int producerIndex = producerIndexUpdater.get(this);
            // Equal indices mean empty. The subtraction stays correct after int wraparound.
            if (consumerIndex - producerIndex == 0) return null;
            int consIdx = consumerIndex & 0x7f;
            // The CAS claims this index. A losing consumer reloads both indices and retries.
            if (consumerIndexUpdater.compareAndSet(this, consumerIndex, consumerIndex + 1)) {
                Task task = (Task) buffer.getAndSet(consIdx, null);
                // trySteal already emptied this slot. The index is still consumed, so move on.
                if (task == null) continue;
                if (task.taskContext.mode == 1) {
                    blockingTasksUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    /**
     * Takes the task at the given index if its blocking mode matches the flag.
     */
    public final Task trySteal(int index, boolean blocking) {
        // The first argument is used as a raw index and masked to a slot.
        int i = index & 0x7f;
        Task task = (Task) buffer.get(i);
        if (task != null && (task.taskContext.mode == 1) == blocking) {
            // Retries only while the slot still holds this task. Any other value means another
            // thread got there first.
            while (!buffer.compareAndSet(i, task, null)) {
                // Task is being stolen or added to the queue
                if (buffer.get(i) != task) {
                    return null;
                }
            }
            // Only a blocking task was counted on entry, so only it is uncounted here.
            if (blocking) {
                blockingTasksUpdater.decrementAndGet(this);
            }
            return task;
        }
        return null;
    }
}
