/*
 * Builds the ad providers once per stored placement and routes the full-screen ad requests through
 * them. initialize reads the stored placement JSON and turns each network key into a provider with
 * its placement ids, numbered 0, 1, 2 in the order keys() yields them. It then shares one
 * PlacementConfig between the full-screen manager and the banner holder. showAd(activity,
 * callback) and showExit need initialize to have run, and answer at once otherwise. The suspend
 * showAd and loadNativeAd work only on the controller passed to them.
 */
package app.welvevan

import ads.AdMobManager
import ads.AdPlacementId
import ads.AdProvider
import ads.FacebookAdNetwork
import ads.InhouseAdNetwork
import ads.PlacementConfig
import android.app.Activity
import android.view.ViewGroup
import ads.FullScreenAdManager
import app.ads.AdCallback
import app.ads.AdConfig
import com.google.android.gms.internal.ads.je1
import org.json.JSONException
import org.json.JSONObject
import welvevan.NativeAdHolder

/**
 * The centre of the ad layer. [initialize] builds the providers named in the stored placement into a
 * [PlacementConfig], the full-screen manager ([adProviders]) and the banner/native controller ([nativeAd]), and keeps
 * them while the stored placement is unchanged. Gated actions go through [showAd], which always answers the callback
 * once: after the ad, or at once with ("", false) when no ad is ready, ads are off, or the layer is not initialized.
 *
 * Java reads the companion's members as statics.
 */
class AdManager {
    companion object {
        /** The full-screen manager; null until [initialize]. */
        @JvmField
        var adProviders: FullScreenAdManager? = null

        /** The banner/native controller; null until [initialize]. Also read as [controller] and the vals below. */
        @JvmField
        var nativeAd: NativeAdHolder? = null

        /**
         * Set together with nativeAd in initialize, so both fields hold the same holder.
         */
        @JvmField
        var controller: NativeAdHolder? = null

        /**
         * These are computed on each read, so they see the holder from the latest initialize
         * rather than the one present when they were first read.
         */
        val nativeAdHelper: NativeAdHolder? get() = nativeAd
        val nativeAdLoader: NativeAdHolder? get() = nativeAd
        val loadedAd: NativeAdHolder? get() = nativeAd

        /** Networks used while no placement is stored (before the first enabledisable answer). */
        private val DEFAULT_NETWORKS = listOf("Admob", "InHouse")

        /** The stored placement the providers were built from. */
        private var builtPlacement: String? = null

        @JvmStatic
        fun initialize(activity: Activity) {
            val stored = je1.h(activity).getString("placement", null)
            // Returns early only when providers exist and the stored text equals the one they were
            // built from. A changed placement, or one stored for the first time, rebuilds and
            // replaces both managers. A null stored value matches a null builtPlacement, so with
            // nothing stored the defaults are built once.
            if (adProviders != null && stored == builtPlacement) {
                return
            }
            // Recorded before parsing, so stored text that is not valid JSON is not parsed again
            // on each call; it yields the default networks once.
            builtPlacement = stored
            val placement = parsePlacement(stored)
            // With no usable placement, Admob and then InHouse are built with every id empty,
            // because placementIds(null) falls back for each key.
            val networks = placement?.keys()?.asSequence()?.toList() ?: DEFAULT_NETWORKS
            val priority = HashMap<Int, AdProvider>()
            for (network in networks) {
                val provider = newProvider(network, placementIds(placement?.optJSONObject(network)))
                if (provider != null) {
                    // The key is the count so far, so an unknown name leaves no gap. For example,
                    // keys ["FAN", "Other", "Admob"] give 0 → FAN and 1 → Admob.
                    priority[priority.size] = provider
                }
            }
            // One config object backs both managers, so full-screen and banner requests use the
            // same providers in the same order.
            val config = PlacementConfig(priority)
            adProviders = FullScreenAdManager(config)
            val banners = NativeAdHolder(config)
            nativeAd = banners
            controller = banners
        }

        /** The interstitial gate before an action: the action runs in [callback], shown or not. */
        @JvmStatic
        fun showAd(activity: Activity, callback: AdCallback) {
            val manager = adProviders
            // adProviders is read once into a local, so the null check and the call use the same
            // manager. AdConfig.adsEnabled is checked on every call, so turning ads off takes
            // effect without a rebuild.
            if (!AdConfig.adsEnabled || manager == null) {
                callback.onAdResult("", false)
                return
            }
            manager.showInterstitial(activity, callback)
        }

        /** The interstitial when leaving a screen; [done] runs after it, or at once when there is none. */
        @JvmStatic
        fun showExit(activity: Activity, done: () -> Unit) {
            val manager = adProviders
            if (!AdConfig.adsEnabled || manager == null) {
                done()
                return
            }
            // The manager's two callback values are dropped; done learns only that the exit step
            // is over.
            manager.showExit(activity) { _, _ -> done() }
        }

        /** Fills [container] with a medium rectangle from [controller] (see [LoadAdCoroutine]). */
        suspend fun showAd(controller: WelveVanController, activity: Activity, container: ViewGroup) {
            // Uses the controller passed in, not nativeAd, so this needs no initialize; the slot
            // gets a medium rectangle, LoadAdCoroutine's default size.
            LoadAdCoroutine(controller, activity, container).fill()
        }

        /**
         * Another name for the suspend showAd above, with the same arguments and effect.
         */
        suspend fun loadNativeAd(controller: WelveVanController, activity: Activity, container: ViewGroup) =
            showAd(controller, activity, container)

        /**
         * The placement object of one network from the stored "placement" JSON (an object keyed by network name);
         * null when there is no placement, it is not valid JSON, or it names no such network.
         */
        @JvmStatic
        fun getNetworkPlacement(json: String?, network: String): JSONObject? =
            parsePlacement(json)?.optJSONObject(network)

        /** The stored placement object, its networks keyed in priority order; null when empty or not valid JSON. */
        private fun parsePlacement(json: String?): JSONObject? {
            // A null or empty stored value gives null without attempting a parse.
            if (json.isNullOrEmpty()) {
                return null
            }
            return try {
                JSONObject(json)
            } catch (e: JSONException) {
                null
            }
        }

        private fun placementIds(placement: JSONObject?): AdPlacementId {
            // A null placement or a missing key gives an empty id, and a number stored under the
            // key comes back as its text.
            fun id(key: String) = placement?.optString(key, "") ?: ""
            // The position of each key in this call is the only link to AdPlacementId's
            // parameters, so reordering the keys swaps ids between ad slots.
            return AdPlacementId(
                id("entryfull"), id("interstitial"), id("banner"), id("mrect"),
                id("native"), id("nativebanner"), id("appopen")
            )
        }

        /** The provider of a network name (AdUtils.adNetworkName); AppLovin has none in this app. */
        private fun newProvider(network: String, ids: AdPlacementId): AdProvider? = when (network) {
            "Admob" -> AdMobManager(ids)
            "FAN" -> FacebookAdNetwork(ids)
            "InHouse" -> InhouseAdNetwork(ids)
            else -> null
        }
    }
}
