/*
 * Inflates the daily-wishes category layout, binds its recycler and native-ad card, and throws a
 * NullPointerException naming the first required view it cannot find. When ads are on and
 * AdManager already holds a native ad, it clears the card and launches a main-thread coroutine
 * that loads the ad into it. It then sets the recycler to a one-column grid and passes the view
 * model's result to a CallbackDispatcher for the life of the view. The binding field is assigned
 * inside C, so it can be read only after C has returned normally.
 */
package poster.festival.greetings.sm.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.welvevan.AdManager
import app.welvevan.LoadAdCoroutine
import coroutines.Coroutines
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import app.firebase.FoldersViewModel
import n6.AdConfig
import poster.festival.greetings.sm.R
import kotlinx.coroutines.Dispatchers
import sb.AdLayoutBinding
import v6.ContentWithAdBinding
import app.callbacks.dispatch.CallbackDispatcher

class DailyWishes_CategoryFrag : g0_2() {

    /**
     * Scoped to this fragment through viewModels(), so it is not shared with the host activity or
     * its other fragments.
     */
    private val viewModel: FoldersViewModel by viewModels()

    lateinit var binding : ContentWithAdBinding
    override fun O(view: View) {}

    override fun C(inflater: LayoutInflater, container: ViewGroup?): View {

        val view = inflater.inflate(R.layout.daily_wishes_category_activity, container, false)

        // Binds the required child views; the id of the first missing one is reported
        var missingId = R.id.cateRecycler
        val cateRecycler = ViewBindings.findChildViewById(view, R.id.cateRecycler) as RecyclerView?
        if (cateRecycler != null) {
            // This only changes once the recycler has been found, so a missing ad card is what the
            // final exception names in that case.
            missingId = R.id.nativeAdContainer
            val adView = ViewBindings.findChildViewById<View>(view, R.id.nativeAdContainer)
            if (adView != null) {
                // If this id belongs to a view that is not a CardView, the cast throws
                // ClassCastException instead of the missing-view exception.
                val adCard = adView as CardView
                val adLayout = AdLayoutBinding(adCard, 3, adCard)
                binding = ContentWithAdBinding(view as ConstraintLayout, cateRecycler, adLayout, 19)

                val activity = requireActivity()
                val adContainer: ViewGroup = (binding.nativeAdContainer as AdLayoutBinding).nativeAdContainer as CardView

                // Shows the loaded native ad when ads are enabled
                if (AdConfig.adsEnabled) {
                    // Any children the card already has are removed here, before the check for an
                    // available ad, so the card can end up empty.
                    adContainer.removeAllViews()
                    if (AdConfig.adsEnabled) {
                        val nativeAd = AdManager.nativeAd
                        // If AdManager has no native ad, nothing is launched and the card stays
                        // cleared.
                        if (nativeAd != null) {
                            Coroutines.launch(CoroutineScope(Dispatchers.Main), null, 0, LoadAdCoroutine(nativeAd, activity, adContainer, null) as Function2<Any?, Any?, Any?>, 3)
                        }
                    }
                }

                val recycler = binding.cateRecycler as RecyclerView
                recycler.setLayoutManager(GridLayoutManager(requireContext(), 1))
                // Observing with viewLifecycleOwner stops updates when the view is destroyed, even
                // if the fragment itself is kept.
                viewModel.result.observe(viewLifecycleOwner, CallbackDispatcher(this, 22))

                return binding.root
            }
        }
        // Reached when either lookup returned null; getResourceName turns the tracked id into its
        // full resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }
}
