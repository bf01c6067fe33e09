/*
 * Describes one business card template: its id, image and sample URLs, and components.
 */
package poster.festival.greetings.sm.ui.businessCard.model

import androidx.annotation.Keep

@Keep
data class BusinessTemplate(
    val component:List<BusinessComponent>,
    val id:Int,
    val img_url:String,
    val sample_url:String
)
