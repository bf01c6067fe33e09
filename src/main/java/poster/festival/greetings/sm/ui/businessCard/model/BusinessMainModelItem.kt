/*
 * Pairs a title with its list of business card templates.
 */
package poster.festival.greetings.sm.ui.businessCard.model

import androidx.annotation.Keep

@Keep
data class BusinessMainModelItem(
    val template:List<BusinessTemplate>,
    val title:String
)
