package app.firebase

import poster.festival.greetings.sm.ui.model.MainModel
import com.google.android.gms.tasks.TaskCompletionSource

class MainModelFetchTask(
    val database: w8.d_2,
    val viewModel: ItemsViewModel,
) {
    suspend fun run() {
        try {
            val repo = database.b as b9.n_2
            val source = TaskCompletionSource<w8.a_2>()
            repo.h(k.g_2(repo, database, source, repo, 17))
            val task = source.task
            // An exception from awaiting the task or from this cast skips the update to
            // viewModel.result and is only printed below.
            val result = com.bumptech.glide.e_2.n(task).a() as MainModel
            viewModel.result.postValue(result)
            println("Fetched data: $result")
        } catch (e: Exception) {
            println("Error fetching data: ${e.localizedMessage}")
        }
    }
}
