package app.welvevan;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for WelveVanController.dismiss; the fields keep the controller, activity and step
 * index so a resumed call continues from the saved step.
 */
public final class AdDismissContinuation extends ContinuationImpl {
    public WelveVanController host;
    public Activity activity;
    public int stateIndex;
    public int savedState;
    public Object result;
    public int suspendFlags;

    public final WelveVanController owner;

    public AdDismissContinuation(WelveVanController owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption before re-entering the state machine
        this.suspendFlags |= Integer.MIN_VALUE;
        // The activity argument is null on resumption, so dismiss must read its state from the
        // fields held on this object.
        return WelveVanController.dismiss(owner, (Activity) null, this);
    }
}
