package com.applovin.impl;

import com.applovin.impl.adview.q_2;

import scheduling.EventScheduler;
import transport.DeliveryContext;
import transport.EventRecord;

/**
 * Not AppLovin: a datatransport runnable under this SDK name (ad.core.CompositeWorker kind 6: schedule one event).
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called. Without a
 * transport backend here, the event is dropped and the callback told so.
 */
public final class xs implements Runnable {
    public final EventScheduler scheduler;
    public final DeliveryContext context;
    public final q_2 callback;
    public final EventRecord record;
    public final int kind;

    public xs(EventScheduler scheduler, DeliveryContext context, q_2 callback, EventRecord record, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSchedule(new IllegalArgumentException("No transport backend for " + context.backendName));
    }
}
