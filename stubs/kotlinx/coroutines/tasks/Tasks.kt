/*
 * Stand-in for kotlinx-coroutines-play-services (not served): Task.await() only, as the real one does it —
 * a completed task answers at once, otherwise the coroutine suspends until the task completes.
 */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The task's result; throws its exception, or CancellationException when the task was cancelled. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) return resultOrThrow()
    return suspendCancellableCoroutine { continuation ->
        // Runs in the thread that completes the task, like the real one's DirectExecutor.
        addOnCompleteListener(Executor { it.run() }) { task ->
            val exception = task.exception
            when {
                exception != null -> continuation.resumeWithException(exception)
                task.isCanceled -> continuation.cancel()
                else -> @Suppress("UNCHECKED_CAST") continuation.resume(task.result as T)
            }
        }
    }
}

private fun <T> Task<T>.resultOrThrow(): T {
    val exception = exception
    if (exception != null) throw exception
    if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
    @Suppress("UNCHECKED_CAST")
    return result as T
}
