package poster.festival.greetings.sm.ui.invitationCard.model

import androidx.annotation.Keep

/**
 * One invitation category (for example a wedding or a birthday) with its templates.
 */
@Keep
data class InvitationModelItem(
    val template: List<Template> = emptyList(),
    val title: String = ""
)
