package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.coroutine.g_2;
import app.coroutine.h_2;

import kotlin.ResultKt;

/**
 * Resumes the continuation once with the task's outcome: result, failure or cancellation.
 */
public final class TaskContinuationListener implements OnCompleteListener {
    public final g_2 continuation;

    public TaskContinuationListener(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // A failure takes precedence. A cancelled task with no exception goes to i(null) instead
        // of resumeWith.
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.i(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
