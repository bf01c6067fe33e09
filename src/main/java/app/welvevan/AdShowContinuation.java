package app.welvevan;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for WelveVanController.show; the fields keep the controller, activity and step index
 * so a resumed call can continue from the saved step.
 */
public final class AdShowContinuation extends ContinuationImpl {
    public WelveVanController host;
    public Activity activity;
    public int stateIndex;
    public int savedState;
    public Object result;
    public int suspendFlags;

    public final WelveVanController owner;

    public AdShowContinuation(WelveVanController owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption before re-entering the state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        // The activity argument is null on resumption, so show must take its state from this
        // object's fields.
        return WelveVanController.show(owner, (Activity) null, this);
    }
}
