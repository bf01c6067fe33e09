package app.firebase

import kotlin.coroutines.suspendCoroutine
import app.callbacks.dispatch.CallbackDispatcher
import app.listeners.TaskFailureListener
import app.listeners.TaskSuccessListener

class StorageUrlFetcher(
    val viewModel: CategoryViewModel,
    val path: String?,
) {
    suspend fun fetch() {
        viewModel.result.setValue(fetchAsyncCallStatusUpdater())
    }

    /**
     * Suspends until the success listener resumes the continuation through CallbackDispatcher. A
     * null path is turned into the text "null" by toString.
     */
    private suspend fun fetchAsyncCallStatusUpdater() =
        suspendCoroutine<Any?> { continuation ->
            je.l_2
                .q()
                .d()
                .a(path.toString())
                .e()
                .addOnSuccessListener(TaskSuccessListener(CallbackDispatcher(continuation, 19)))
                .addOnFailureListener(TaskFailureListener.instance)
        }
}
