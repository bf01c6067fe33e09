package app.firebase

import app.adapters.FunctionSuccessListener
import app.nav.ListResultCollector
import poster.festival.greetings.sm.ui.model.Subitem

class SubitemListFetcher(
    val subitems: List<Subitem>,
    val host: FontDialogListener,
    val results: List<Any>,
    val category: String,
    val locale: String,
) {
    /**
     * Starts one listing per subitem under greetings/category/name. Each success goes to a
     * ListResultCollector that holds the same results list.
     */
    suspend fun fetch() {
        je.l_2
            .q()
            .let { storage ->
                subitems
                    .map { subitem ->
                        storage
                            .d()
                            .a("greetings/$category/${subitem.name}")
                            .let { reference ->
                                reference
                                    .e()
                                    .addOnSuccessListener(
                                        FunctionSuccessListener(
                                            10,
                                            ListResultCollector(locale, subitem, reference, results, 1),
                                        ),
                                    )
                            }
                    }
            }.map { com.bumptech.glide.e_2.n(it) }
        // Runs only after every listing task has been passed to com.bumptech.glide.e_2.n. The same
        // results instance given to each collector is what gets posted.
        host.e.postValue(results)
    }
}
