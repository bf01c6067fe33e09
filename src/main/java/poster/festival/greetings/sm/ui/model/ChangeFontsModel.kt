package poster.festival.greetings.sm.ui.model

/**
 * One entry of the flyer font picker. An asset font (isPreviewImage = true) is loaded from
 * assets/fonts/<font>; any other entry names a font resource by its id in fontstyle.
 */
class ChangeFontsModel(
    isPreviewImage: Boolean = false,
    font: String? = null,
    fontstyle: Int? = null
) {
    val isAssetFont: Boolean = isPreviewImage
    val fontName: String? = font
    val fontstyle: Int? = fontstyle
}
