/*
 * Holds optional search text, Firebase Storage references and a type, with a category position
 * defaulting to zero.
 */
package poster.festival.greetings.sm.ui.search

import androidx.annotation.Keep

import com.google.firebase.storage.StorageReference

@Keep
data class SearchModel(
    val searchText: String? = null,
    val imageList: List<StorageReference>? = null,
    val catPosition: Int = 0,
    val type: String? = ""
)
