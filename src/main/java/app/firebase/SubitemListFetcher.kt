/*
 * Lists a Firebase Storage folder for every subitem, at greetings/category/subitem name, and hands
 * each listing to its own ListResultCollector. Each collector is built with the locale, the
 * subitem, its reference and the shared results list. Once every listing task has been passed
 * through n, that same results list is posted to the host's subitems LiveData.
 */
package app.firebase

import com.google.firebase.storage.FirebaseStorage
import app.adapters.FunctionSuccessListener
import app.nav.ListResultCollector
import poster.festival.greetings.sm.ui.model.Subitem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubitemListFetcher(
    val subitems: List<Subitem>,
    val host: GreetingsViewModel,
    val results: List<Any>,
    val category: String,
    val locale: String,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it, with a (null) continuation: it is launched as the suspend block. */
    constructor(
        subitems: List<Subitem>, host: GreetingsViewModel, results: List<Any>, category: String, locale: String,
        completion: Continuation<*>?,
    ) : this(subitems, host, results, category, locale)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        // All listAll calls start inside the first map before any task reaches n. For three
        // subitems, three listings start, and then n runs on each task in subitem order.
        FirebaseStorage
            .getInstance()
            .let { storage ->
                subitems
                    .map { subitem ->
                        storage
                            .reference
                            .child("greetings/$category/${subitem.name}")
                            .let { reference ->
                                reference
                                    .listAll()
                                    .addOnSuccessListener(
                                        FunctionSuccessListener(
                                            10,
                                            ListResultCollector(locale, subitem, reference, results, 1),
                                        ),
                                    )
                            }
                    }
            }.map { com.bumptech.glide.e_2.n(it) }
        // This posts the results list object itself, the one every collector received. An empty
        // subitems list starts no listing and posts results unchanged.
        host.subitems.postValue(results)
    }
}
