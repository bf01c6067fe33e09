/*
 * Wraps one ad-slot fill as a suspend function object, so it can be passed where a coroutine body
 * is expected; invoke and fill do the same work. fill picks the controller's loader by size. Only
 * when a view comes back does it detach that view from any former parent and make it the
 * container's only child.
 */
package app.welvevan

import android.app.Activity
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that fills an ad slot: asks the controller for a banner of the given size and puts the first
 * view a provider returns into the container, replacing what it held. When no provider has an ad, the container is
 * left as it was. Launch it on the main dispatcher (it adds views).
 */
open class LoadAdCoroutine @JvmOverloads constructor(
    @JvmField val controller: WelveVanController,
    @JvmField val activity: Activity,
    @JvmField val container: ViewGroup,
    @JvmField val size: Int = MEDIUM_RECTANGLE
) : suspend (CoroutineScope) -> Unit {

    /** The form of the Java call sites, which pass the suspend lambda's (always null) completion last. */
    constructor(controller: WelveVanController, activity: Activity, container: ViewGroup, completion: Continuation<*>?) :
            this(controller, activity, container)

    override suspend fun invoke(scope: CoroutineScope) {
        fill()
    }

    suspend fun fill() {
        // Any size other than ADAPTIVE or BANNER loads a medium rectangle, not only
        // MEDIUM_RECTANGLE itself.
        val view = when (size) {
            ADAPTIVE -> controller.loadAdaptive(activity)
            BANNER -> controller.loadBanner(activity)
            else -> controller.loadMRect(activity)
        } ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // Reached only with a view in hand, so a failed load keeps the old ad. The view was
        // removed from its former parent first because addView throws for a child that still has
        // one.
        container.removeAllViews()
        container.addView(view)
    }

    companion object {
        const val ADAPTIVE = 0
        const val BANNER = 1
        const val MEDIUM_RECTANGLE = 2
    }
}
