/*
 * Turns a PlacementConfig into an ordered provider list and fetches one banner of a chosen size by
 * trying those providers in turn. The three load methods differ only in the AdProvider call that
 * firstView makes. displayNative and the companion entry points all hand on to these methods, so
 * every path ends in the same first-to-succeed loop.
 */
package app.welvevan

import ads.AdProvider
import ads.PlacementConfig
import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * The banner/native controller (AdManager.nativeAd): asks the providers in priority order for a banner of one size
 * and answers with the first view one of them returns, or null when none has an ad.
 *
 * AdManager holds it as a welvevan.NativeAdHolder, an empty subclass, which LoadAdCoroutine takes as this class.
 */
open class WelveVanController(@JvmField val placementConfig: PlacementConfig) {

    fun providers(): List<AdProvider> {
        val priority = placementConfig.priority
        // Reads positions 0 to size − 1 in order and drops null entries; with the dense keys
        // AdManager builds, that is every provider in priority order.
        return (0 until priority.size).mapNotNull { priority[it] as AdProvider? }
    }

    suspend fun loadAdaptive(activity: Activity): View? = firstView { it.loadAdaptiveBanner(activity) }

    suspend fun loadBanner(activity: Activity): View? = firstView { it.loadBannerAd(activity) }

    suspend fun loadMRect(activity: Activity): View? = firstView { it.loadMediumRectangleAd(activity) }

    /** The drawer's native slot (MainActivity). */
    suspend fun displayNative(activity: Activity, container: ViewGroup) {
        LoadAdCoroutine(this, activity, container).fill()
    }

    private suspend inline fun firstView(load: (AdProvider) -> Any?): View? {
        for (provider in providers()) {
            // Providers are asked one at a time, and none after the first that answers with a
            // View. Any other answer, null included, moves on to the next provider.
            val view = load(provider)
            if (view is View) {
                return view
            }
        }
        // An empty provider list also ends here.
        return null
    }

    companion object {
        /** The entry points AdLoadContinuation, AdShowContinuation and AdDismissContinuation call. */
        @JvmStatic
        suspend fun load(owner: WelveVanController, activity: Activity): View? = owner.loadAdaptive(activity)

        @JvmStatic
        suspend fun show(owner: WelveVanController, activity: Activity): View? = owner.loadBanner(activity)

        @JvmStatic
        suspend fun dismiss(owner: WelveVanController, activity: Activity): View? = owner.loadMRect(activity)
    }
}
