package poster.festival.greetings.sm.ui.model

import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference

/**
 * One row of the main screen: the name of a Storage folder (a greeting's subitem) and its images.
 */
@Keep
data class CardList(
    val name: String,
    val list: List<StorageReference>
)
