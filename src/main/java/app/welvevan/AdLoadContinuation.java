package app.welvevan;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for WelveVanController.load; the fields keep the controller, activity and step index
 * across suspensions so a resumed call can pick up where it stopped.
 */
public final class AdLoadContinuation extends ContinuationImpl {
    public WelveVanController host;
    public Activity activity;
    public int stateIndex;
    public int savedState;
    public Object result;
    public int suspendFlags;

    public final WelveVanController owner;

    public AdLoadContinuation(WelveVanController owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption before re-entering the state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        // The activity argument is null on resumption, so load must rebuild its state from this
        // object's fields.
        return WelveVanController.load(owner, (Activity) null, this);
    }
}
