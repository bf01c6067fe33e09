package poster.festival.greetings.sm.ui.model

/** One font of the text editor: the id of a font resource (R.font.*). */
class FontsModel(val fontstyle: Int?)
