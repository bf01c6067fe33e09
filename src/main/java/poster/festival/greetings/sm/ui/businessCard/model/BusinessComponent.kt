package poster.festival.greetings.sm.ui.businessCard.model

import androidx.annotation.Keep

/**
 * One text slot of a business card template (company, name, designation, phone, email, address,
 * website, in that order in a template). Positions and sizes stay strings as the JSON gives them;
 * readers parse them. The defaults give the no-argument constructor Gson uses.
 */
@Keep
data class BusinessComponent(
    val com_Ypos: String = "",
    val com_Xpos: String = "",
    val comp_id: Int = 0,
    val comp_name: String = "",
    val font: String = "",
    val text_color: String = "",
    val text_size: String = ""
)
