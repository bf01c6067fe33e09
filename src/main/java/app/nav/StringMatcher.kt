/*
 * Checks or builds a string by mode. Mode 0 tests equality with text, 1 compares a pair's second
 * element with text, and any other mode puts text in front of the input.
 */
package app.nav

class StringMatcher(
    private val text: String,
    private val mode: Int,
) : Function1<Any?, Any> {

    override fun invoke(input: Any?): Any {
        return when (mode) {
            0 -> (input as String?) == text
            1 -> {
                val pair = input as Pair<*, *>
                pair.second == text
            }
            else -> {
                val line = input as String
                text + line
            }
        }
    }
}
