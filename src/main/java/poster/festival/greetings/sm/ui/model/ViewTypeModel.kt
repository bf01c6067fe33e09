/*
 * Pairs an integer view type with four nullable strings, all required by the constructor.
 */
package poster.festival.greetings.sm.ui.model

import androidx.annotation.Keep

@Keep
data class ViewTypeModel(
    val viewType: Int,
    val u_name: String?,
    val u_comp_name: String?,
    val u_mob: String?,
    val u_web_name: String?
)
