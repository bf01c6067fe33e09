package poster.festival.greetings.sm.ui.invitationCard.model

import androidx.annotation.Keep

/**
 * One text slot of an invitation or birthday template, in the shape of the template JSON. Positions
 * and sizes stay strings as the JSON gives them; readers parse them. The defaults give the no-argument
 * constructor Gson uses, so a key missing from the JSON reads as empty rather than null.
 */
@Keep
data class Component(
    val com_Ypos: String = "",
    val com_Xpos: String = "",
    val comp_id: Int = 0,
    val comp_name: String = "",
    val font: String = "",
    val text_color: String = "",
    val text_size: String = ""
)
