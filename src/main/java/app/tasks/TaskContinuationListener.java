/*
 * Completes a suspended coroutine when a Play services Task finishes, turning success, failure and
 * cancellation into the matching continuation call.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

public final class TaskContinuationListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    /**
     * Kept through the CancellableContinuation interface; a continuation may be resumed only once,
     * so one listener should serve one task.
     */
    public TaskContinuationListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // A failure takes precedence. A cancelled task with no exception goes to cancel(null) instead
        // of resumeWith.
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.cancel(null);
            } else {
                // The raw result is passed as the success value, so a null task result resumes the
                // coroutine with null.
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
