package app.nav

import androidx.navigation.NavController
import androidx.navigation.NavDestination

class UnvisitedDestinationFilter(
    private val controller: NavController,
    private val mode: Int,
) : Function1<NavDestination, Boolean> {

    fun isNotInBackStack(destination: NavDestination): Boolean {
        val currentMode = mode
        val nav = controller
        // Both modes run the same test: true only when the destination's j key is absent from the
        // controller's l map.
        return when (currentMode) {
            0 -> !nav.l.containsKey(destination.j)
            else -> !nav.l.containsKey(destination.j)
        }
    }

    override fun invoke(destination: NavDestination): Boolean {
        return when (mode) {
            0 -> isNotInBackStack(destination)
            else -> isNotInBackStack(destination)
        }
    }
}
