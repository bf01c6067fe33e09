package poster.festival.greetings.sm.ui.model

/**
 * One entry of the flyer font picker. An asset font (isAssetFont = true) is loaded from
 * assets/fonts/<fontName>; any other entry names a font resource by its id in fontstyle.
 */
class ChangeFontsModel(
    val isAssetFont: Boolean = false,
    val fontName: String? = null,
    val fontstyle: Int? = null
)
