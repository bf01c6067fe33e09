package poster.festival.greetings.sm.ui.model

/** One colour swatch of the text editor: an ARGB colour int. */
class ColorModel(val color: Int)
