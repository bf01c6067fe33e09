/*
 * Holds one of two field groups, chosen by the constructor: the signal countdown and holder (kind
 * 16), or three app-bar views (kind 18). The other group stays null. deliverSignal uses only the
 * first group: it stores each placement's signal and decrements the shared countdown under its
 * lock.
 */
package common;

import adresult.AdSignalHolder;

import com.google.android.gms.internal.ads.qp0;

import provider.ProvidedObject;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Two classes in one, told apart by the kind (ui.BusinessPrefs is the same class). Kind 16 is the Unity Ads SCAR signal
 * listener (ads.signal): it stores each signal in the holder and counts the countdown down. Kind 18 is the main
 * screen's app-bar binding (ad.core.CompositeWorker kind 9, MainNavigationListener): root, appBar and the
 * included toolbar binding (adLayout).
 */
public class BusinessPrefs {
    public final int kind;

    public final qp0 countdown;
    public final ProvidedObject provided;
    public final AdSignalHolder signalHolder;

    public final Object root;
    public final Object appBar;
    public final Object adLayout;

    public BusinessPrefs(qp0 countdown, ProvidedObject provided, AdSignalHolder signalHolder, int kind) {
        this.kind = kind;
        this.countdown = countdown;
        this.provided = provided;
        this.signalHolder = signalHolder;
        this.root = null;
        this.appBar = null;
        this.adLayout = null;
    }

    public BusinessPrefs(qp0 countdown, AdSignalHolder signalHolder) {
        this(countdown, null, signalHolder, 16);
    }

    /**
     * Objects built here have a null countdown and signalHolder, so deliverSignal must not be
     * called on them.
     */
    public BusinessPrefs(Object root, Object appBar, Object adLayout, int kind) {
        this.kind = kind;
        this.countdown = null;
        this.provided = null;
        this.signalHolder = null;
        this.root = root;
        this.appBar = appBar;
        this.adLayout = adLayout;
    }

    /** Kind 16: stores the signal of a placement, then counts down (the last one runs the countdown's task). */
    public void deliverSignal(QueryInfo info, String placementId, String signal) {
        // A repeated placementId replaces the stored signal but still counts down once more.
        signalHolder.signals.put(placementId, signal);
        synchronized (countdown) {
            // Locking the countdown makes the decrement and the test one step across threads.
            // Example: with c = 3, the third delivery brings c to 0 and runs d; if d is null,
            // nothing runs.
            if (--countdown.c <= 0 && countdown.d != null) {
                ((Runnable) countdown.d).run();
            }
        }
    }
}
