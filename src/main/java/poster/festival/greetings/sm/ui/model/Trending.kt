/*
 * Bundles nullable icon, name and date strings, each defaulting to empty.
 */
package poster.festival.greetings.sm.ui.model

import androidx.annotation.Keep

@Keep
data class Trending(
    val icon: String? = "",
    val name: String? = "",
    val date: String? = ""
)
