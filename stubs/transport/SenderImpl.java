package transport;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's TransportRuntime: its event and uptime clocks and its scheduler.
 */
public final class SenderImpl implements EventSender {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Object scheduler;

    public SenderImpl(Object eventClock, Object uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
