/*
 * Runs one of two callbacks chosen by kind. Kind 0 takes a back stack entry, sets a shared boolean
 * flag and navigates to a stored destination with a stored bundle. Any other kind takes a storage
 * listing and appends a CardList to a shared list, but only when the key string equals the
 * subitem's locale.
 */
package app.nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference
import java.io.Serializable
import kotlin.jvm.internal.Ref
import poster.festival.greetings.sm.ui.model.CardList
import poster.festival.greetings.sm.ui.model.Subitem

class ListResultCollector(
    private val key: Serializable,
    private val subitem: Any,
    private val listRef: Any,
    private val results: Any,
    private val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val entry = input as NavBackStackEntry
                (key as Ref.BooleanRef).element = true
                (subitem as NavController).navigate(
                    (listRef as NavDestination).id, results as Bundle
                )
                return Unit
            }
            else -> {
                val listResult = input as ListResult
                // With key "hi" and locale "hi", one CardList named after the folder reference is
                // added. With key "en" against the same locale, nothing is added, yet Unit is
                // still returned.
                if ((key as String) == (subitem as Subitem).locale) {
                    val name = (listRef as StorageReference).name
                    val items = listResult.items
                    val list = CardList(name, items)
                    (results as MutableList<Any>).add(list)
                }
                return Unit
            }
        }
    }
}
