/*
 * Runs as a coroutine body that reads a Realtime Database reference once and publishes the outcome
 * to the view model. The get task goes through n, then getValue converts the result into a
 * MainModel, and postValue puts that on the view model's result LiveData.
 */
package app.firebase

import poster.festival.greetings.sm.ui.model.MainModel
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.DatabaseReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainModelFetchTask(
    val database: DatabaseReference,
    val viewModel: ItemsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it, with a (null) continuation: it is launched as the suspend block. */
    constructor(database: DatabaseReference, viewModel: ItemsViewModel, completion: Continuation<*>?) :
        this(database, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception is printed and swallowed, so result keeps its previous value. That
        // includes a failed conversion or cast when the stored value is absent or has another
        // shape.
        try {
            val task = database.get()
            val result = com.bumptech.glide.e_2.n(task).getValue(MainModel::class.java) as MainModel
            viewModel.result.postValue(result)
            println("Fetched data: $result")
        } catch (e: Exception) {
            println("Error fetching data: ${e.localizedMessage}")
        }
    }
}
