package poster.festival.greetings.sm.ui.invitationCard.model

import androidx.annotation.Keep

/**
 * One invitation template: its background (img_url), its thumbnail (sample_url) and its text slots.
 */
@Keep
data class Template(
    val component: List<Component> = emptyList(),
    val id: Int = 0,
    val img_url: String = "",
    val sample_url: String = ""
)
