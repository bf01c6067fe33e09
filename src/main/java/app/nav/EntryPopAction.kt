package app.nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

class EntryPopAction(
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef,
    private val controller: NavController,
    private val inclusive: Boolean,
    private val callback: ArrayDeque<*>,
) : Function1<NavBackStackEntry, Unit> {

    override fun invoke(entry: NavBackStackEntry) {
        // Both caller-held flags are raised before the controller call, so they stay set even if
        // that call throws.
        firstFlag.element = true
        secondFlag.element = true
        val popInclusive = inclusive
        val stack = callback
        controller.s(entry, popInclusive, stack)
    }
}
