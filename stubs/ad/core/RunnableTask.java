package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * SDK runnables told apart by kind: 15 the merged results of a BatchRunner, 17 a remote log entry of a
 * CompositeWorker, 28 the next heartbeat.
 */
public final class RunnableTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public RunnableTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                new AdEvent(0, (JsonStore) arg, "Results.merged").send();
                return;
            case 17:
                ((java.util.List) ((CompositeWorker) owner).target).add(arg);
                return;
            default:
                new ActionRunner(owner, 99).run();
        }
    }
}
