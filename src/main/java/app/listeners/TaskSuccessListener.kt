/*
 * Adapts a Kotlin function to the task API: onSuccess passes the result, which may be null, to
 * callback and discards the function's return value.
 */
package app.listeners

import com.google.android.gms.tasks.OnSuccessListener

/**
 * OnSuccessListener that hands the task's result to the function (the role of app.adapters.FunctionSuccessListener,
 * under the name StorageUrlFetcher uses).
 */
class TaskSuccessListener(private val callback: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
