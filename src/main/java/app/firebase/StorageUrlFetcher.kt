package app.firebase

import com.google.firebase.storage.FirebaseStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.storage.ListResult
import kotlinx.coroutines.CoroutineScope
import app.listeners.TaskFailureListener
import app.listeners.TaskSuccessListener

class StorageUrlFetcher(
    val viewModel: CategoryViewModel,
    val path: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it, with a (null) continuation: it is launched as the suspend block. */
    constructor(viewModel: CategoryViewModel, path: String?, completion: Continuation<*>?) : this(viewModel, path)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        viewModel.result.setValue(fetchAsyncCallStatusUpdater())
    }

    /**
     * Suspends until the success listener resumes the continuation with the listed items, or a
     * failed listing resumes it with none. A null path is turned into the text "null" by toString.
     */
    private suspend fun fetchAsyncCallStatusUpdater() =
        suspendCoroutine<Any?> { continuation ->
            FirebaseStorage
                .getInstance()
                .reference
                .child(path.toString())
                .listAll()
                .addOnSuccessListener(TaskSuccessListener { continuation.resume((it as ListResult).items) })
                .addOnFailureListener(TaskFailureListener.instance)
                .addOnFailureListener { continuation.resume(emptyList<Any>()) }
        }
}
