package com.applovin.impl.adview;

/**
 * Not AppLovin: a datatransport callback under this SDK name (ad.core.CompositeWorker, kind 13: ignore
 * the outcome of a send). The smallest stand-in.
 */
public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
