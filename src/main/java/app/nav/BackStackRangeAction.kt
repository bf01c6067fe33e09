package app.nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

class BackStackRangeAction(
    private val changedFlag: Ref.BooleanRef,
    private val entries: List<NavBackStackEntry>,
    private val startIndex: Ref.IntRef,
    private val navController: NavController,
    private val args: Bundle?,
) : Function1<NavBackStackEntry, Unit> {

    override fun invoke(entry: NavBackStackEntry) {
        changedFlag.element = true
        val indexOf = entries.indexOf(entry)
        val list: List<NavBackStackEntry>
        // An entry not found in the list gets an empty slice and leaves startIndex where it was.
        if (indexOf != -1) {
            val start = startIndex.element
            val end = indexOf + 1
            // The slice runs from the last end through this entry inclusive; e.g. start 2 and
            // index 4 give entries 2..4, and the next start becomes 5.
            list = entries.subList(start, end)
            startIndex.element = end
        } else {
            list = emptyList()
        }
        val destination = entry.c
        navController.a(destination, args, entry, list)
    }
}
