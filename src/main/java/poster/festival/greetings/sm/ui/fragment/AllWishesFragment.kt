/*
 * Builds a wishes screen by inflating a layout, looking up every required child view, and passing
 * them in a fixed order to the ib0 constructor held in binding. Later steps read views back
 * through binding's fields. They route clicks to this fragment, start a shimmer placeholder, load
 * a cached native ad into a card when ads are enabled, set up a trending ViewPager2 and a
 * horizontal card list, and observe the shared view model's wishes data. C must run before
 * anything reads binding or handler, and O assumes an AppCompatActivity host that has a support
 * action bar.
 */
package poster.festival.greetings.sm.ui.fragment

import adapters.TrendingPagerAdapter
import app.welvevan.AdManager
import app.welvevan.LoadAdCoroutine
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.g0_2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.r0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ViewModelExtrasProvider
import coroutines.Coroutines
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.ib0
import com.google.android.material.card.MaterialCardView
import helpers.ScreenRunnable
import kotlinx.coroutines.Dispatchers
import app.ads.AdConfig
import layouts.AdLayoutBinding
import observers.ObserverWrapper
import pager.PageArguments
import poster.festival.greetings.sm.R
import app.firebase.StartupViewModel

class AllWishesFragment : g0_2(), View.OnClickListener {
    /**
     * Assigned only in C, so reading it before C has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ib0
    /**
     * Scoped to the host activity, so every fragment in that activity that uses activityViewModels
     * gets the same instance; first access needs the fragment to be attached.
     */
    private val viewModel: StartupViewModel by activityViewModels()
    lateinit var handler: Handler

    private val cardAdapter: ScreenRunnable = ScreenRunnable(this, 6)

    /**
     * Inflates with attachToRoot false, so container only supplies layout params and the caller
     * attaches the returned view.
     */
    override fun C(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.all_wishes_fragment_layout, container, false)

        // Returning Nothing lets each lookup below use it after ?: and keep a non-null type;
        // getResourceName itself throws if the id is not a known resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // bind every view of the layout, failing on the first one that is missing
        val adLay = ViewBindings.findChildViewById(rootView, R.id.ad_lay) as LinearLayout? ?: missingView(R.id.ad_lay)
        // The cast to a nullable type lets a missing view through as null for missingView, but a
        // view of another class throws ClassCastException here instead.
        val card = ViewBindings.findChildViewById(rootView, R.id.card) as MaterialCardView? ?: missingView(R.id.card)
        val cardShimmer = ViewBindings.findChildViewById(rootView, R.id.card_shimmer) as MaterialCardView? ?: missingView(R.id.card_shimmer)
        val createCardRv = ViewBindings.findChildViewById(rootView, R.id.create_card_rv) as RecyclerView? ?: missingView(R.id.create_card_rv)
        val dailyTv = ViewBindings.findChildViewById(rootView, R.id.daily_tv) as TextView? ?: missingView(R.id.daily_tv)
        val holidayBtn = ViewBindings.findChildViewById(rootView, R.id.holidayBtn) as ImageView? ?: missingView(R.id.holidayBtn)
        val holidayCard = ViewBindings.findChildViewById(rootView, R.id.holiday_card) as MaterialCardView? ?: missingView(R.id.holiday_card)
        val holidayTv = ViewBindings.findChildViewById(rootView, R.id.holiday_tv) as TextView? ?: missingView(R.id.holiday_tv)
        val mainLay = ViewBindings.findChildViewById(rootView, R.id.main_lay) as ConstraintLayout? ?: missingView(R.id.main_lay)
        // Looked up as a View; the cast below throws if it is not a CardView.
        val nativeAdView = ViewBindings.findChildViewById<View>(rootView, R.id.nativeAdContainer) ?: missingView(R.id.nativeAdContainer)
        val nativeAdCard = nativeAdView as CardView
        val nativeAdContainer = AdLayoutBinding(nativeAdCard, 3, nativeAdCard)
        val shimmerLay = ViewBindings.findChildViewById(rootView, R.id.shimmer_lay) as ShimmerFrameLayout? ?: missingView(R.id.shimmer_lay)
        // Typed as View because only setOnClickListener, which View provides, is used on it later.
        val startBtn: View = ViewBindings.findChildViewById(rootView, R.id.startBtn) as ImageView? ?: missingView(R.id.startBtn)
        val startCard = ViewBindings.findChildViewById(rootView, R.id.start_card) as MaterialCardView? ?: missingView(R.id.start_card)
        val sviewConstLay = ViewBindings.findChildViewById(rootView, R.id.sview_const_lay) as ConstraintLayout? ?: missingView(R.id.sview_const_lay)
        val viewAll = ViewBindings.findChildViewById(rootView, R.id.view_all) as TextView? ?: missingView(R.id.view_all)
        val vpTrending = ViewBindings.findChildViewById(rootView, R.id.vp_trending) as ViewPager2? ?: missingView(R.id.vp_trending)

        // Arguments are positional, so changing their order changes which view each field of
        // binding read below refers to.
        binding = ib0(
            rootView as ConstraintLayout, adLay, card, cardShimmer,
            createCardRv, dailyTv, holidayBtn, holidayCard, holidayTv,
            mainLay, nativeAdContainer, shimmerLay, startBtn, startCard,
            sviewConstLay, viewAll, vpTrending, 2
        )
        // All three listeners set here route to this fragment's onClick, which receives the
        // clicked view as v.
        startBtn.setOnClickListener(this)
        (binding.h as ImageView).setOnClickListener(this)
        (binding.q as TextView).setOnClickListener(this)

        // start the shimmer animation if it is not already running
        // The animation starts only when an animator exists, is not already started, and the
        // drawable has a callback set.
        (binding.m as ShimmerFrameLayout).startShimmer()

        // Handler is bound to the looper of the thread running C; myLooper returns null on a
        // thread without one, and the !! then throws.
        handler = Handler(Looper.myLooper()!!)

        // Throws IllegalStateException if the fragment is not attached to an activity.
        val activity = requireActivity()
        val adContainer = (binding.l as AdLayoutBinding).nativeAdContainer as CardView
        // Ad loading is skipped unless ads are enabled and a native ad is already held by
        // AdManager. Loading runs on Dispatchers.Main.
        if (AdConfig.isAdEnabled) {
            // Read once into a local so the null check and the launch below see the same ad even
            // if AdManager changes it.
            val nativeAd = AdManager.nativeAd
            if (nativeAd != null) {
                // The cast to Function2 is checked only against the raw interface at runtime,
                // since generic arguments are erased.
                Coroutines.launch(CoroutineScope(Dispatchers.Main), null, 0,
                    LoadAdCoroutine(nativeAd, activity, adContainer, null) as Function2<Any?, Any?, Any?>, 3)
            }
        }

        val pager = binding.r as ViewPager2
        // Each call to C inflates a new ViewPager2, so one callback is registered per created
        // view.
        pager.registerOnPageChangeCallback(adapters.PageSelectedCallback(this, 2))
        val bundle = Bundle()
        (binding.r as ViewPager2).setAdapter(TrendingPagerAdapter(PageArguments(bundle, 1)))

        val cardRecycler = binding.f as RecyclerView
        // Horizontal and not reversed, so the first item sits at the start edge.
        cardRecycler.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not add a second live observer.
        viewModel.wishesLiveData.observe(viewLifecycleOwner, ObserverWrapper(1, r0_2.C))
        return binding.a()
    }

    override fun O(view: View) {
        // Throws if activity is null or not an AppCompatActivity, and the !! throws if the theme
        // provides no support action bar.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        actionBar.setTitle("For You Cards")
    }

    override fun B(bundle: Bundle?) {
        super.B(bundle)
    }

    override fun onClick(v: View) {
        TODO("Not yet implemented")
    }
}
