/*
 * Shows a pager of six demo images next to an optional native ad. C inflates how_to_use, requires
 * two child views, builds the ContentWithAdBinding and starts an ad load when ads are on. O needs
 * that binding: it refills the item list, gives the pager a new adapter and a page callback, and
 * then hands the pager to CardRenderer.setupPager. One Handler and one ScreenRunnable are shared
 * by J, which posts the runnable with a three-second delay, and I, which removes any pending post
 * of it.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import coroutines.Coroutines;
import helpers.ScreenRunnable;

import java.util.ArrayList;
import java.util.List;

import app.sticker.CardRenderer;



import n6.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.adapters.MultiTypeAdapter;

import v6.ContentWithAdBinding;

import app.model.HowToUseItem;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HowToUseFragment extends g0_2 {
    public ContentWithAdBinding binding;
    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs it, so
     * this fragment must be created on a thread that has one.
     */
    public final Handler handler = new Handler();
    public final ArrayList demoItems = new ArrayList<>();
    public MultiTypeAdapter trendingVpAdapter;
    public final ScreenRunnable autoScrollRunnable = new ScreenRunnable(this, 7);

    /**
     * Casts the context to Activity, so attaching with a context that is not an Activity throws
     * ClassCastException.
     */
    @Override
    public final void A(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.A(context);
        Activity activity = (Activity) context;
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
    }

    /**
     * Removes only pending posts of autoScrollRunnable; other messages queued on the handler are
     * left alone.
     */
    @Override
    public final void I() {
        I = true;
        this.handler.removeCallbacks(this.autoScrollRunnable);
    }

    @Override
    public final void J() {
        I = true;
        this.handler.postDelayed(this.autoScrollRunnable, 3000L);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is returned for the caller to attach.
        View view = inflater.inflate(poster.festival.greetings.sm.R.layout.how_to_use, container, false);
        int id = poster.festival.greetings.sm.R.id.how_to_use_ad;
        LinearLayout howToUseAd = (LinearLayout) ViewBindings.findChildViewById(view,
                poster.festival.greetings.sm.R.id.how_to_use_ad);
        // id is reassigned before each lookup, so the exception at the end names whichever of the
        // two views was missing.
        if (howToUseAd != null) {
            id = poster.festival.greetings.sm.R.id.vp_trending;
            ViewPager2 vpTrending = (ViewPager2) ViewBindings.findChildViewById(view,
                    poster.festival.greetings.sm.R.id.vp_trending);
            if (vpTrending != null) {
                this.binding = new ContentWithAdBinding((ConstraintLayout) view, howToUseAd, vpTrending, 21);
                FragmentActivity requireActivity = requireActivity();
                ContentWithAdBinding contentBinding = this.binding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                LinearLayout adContainer = (LinearLayout) contentBinding.adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "b.howToUseAd");
                // Loads a native ad into the ad container when ads are enabled
                if (AdConfig.adsEnabled) {
                    // A null AdManager.nativeAd skips the load. C then returns the root without
                    // waiting for any ad.
                    WelveVanController nativeAd = AdManager.nativeAd;
                    if (nativeAd != null) {
                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadAdCoroutine(nativeAd, requireActivity, adContainer, null), 3);
                    }
                }
                ContentWithAdBinding contentBinding2 = this.binding;
                if (contentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ConstraintLayout root = contentBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "b.root");
                return root;
            }
        }
        // For example, if vp_trending is absent, id still holds R.id.vp_trending and the message
        // ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs the binding that C sets; if it is unset, the first read throws an exception labelled
     * "b".
     */
    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // demoItems is a field that outlives the view, so it is emptied before the six entries are
        // added again for a new view.
        ArrayList demoItems = this.demoItems;
        demoItems.clear();
        demoItems.add(new HowToUseItem(poster.festival.greetings.sm.R.drawable.demo11));
        demoItems.add(new HowToUseItem(poster.festival.greetings.sm.R.drawable.demo2));
        demoItems.add(new HowToUseItem(poster.festival.greetings.sm.R.drawable.demo3));
        demoItems.add(new HowToUseItem(poster.festival.greetings.sm.R.drawable.demo4));
        demoItems.add(new HowToUseItem(poster.festival.greetings.sm.R.drawable.demo5));
        demoItems.add(new HowToUseItem(poster.festival.greetings.sm.R.drawable.demo6));
        // A new adapter is made on each call and stored in trendingVpAdapter, so the pager is
        // never given the adapter from an earlier view.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        this.trendingVpAdapter = adapter;
        ContentWithAdBinding contentBinding = this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ViewPager2 pager = (ViewPager2) contentBinding.pager;
        Intrinsics.checkNotNullExpressionValue(pager, "b.vpTrending");
        // The adapter's own list is cleared and then filled by addAll with the six demo entries.
        // It is a separate list from demoItems, so clearing demoItems later does not empty it.
        ArrayList items = (ArrayList) adapter.items;
        items.clear();
        items.addAll(demoItems);
        adapter.host = pager;
        adapter.notifyDataSetChanged();
        ContentWithAdBinding contentBinding2 = this.binding;
        if (contentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ViewPager2 pager2 = (ViewPager2) contentBinding2.pager;
        MultiTypeAdapter trendingAdapter = this.trendingVpAdapter;
        if (trendingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trendingVpAdapter");
            throw null;
        }
        // The adapter is attached only after its items are set and notifyDataSetChanged has run,
        // so the pager starts with all six pages.
        pager2.setAdapter(trendingAdapter);
        ContentWithAdBinding contentBinding3 = this.binding;
        if (contentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ViewPager2 pager3 = (ViewPager2) contentBinding3.pager;
        adapters.PageSelectedCallback pageCallback = new adapters.PageSelectedCallback(this, 3);
        // Registers the page change callback straight on the pager's callback list
        pager3.registerOnPageChangeCallback(pageCallback);
        ContentWithAdBinding contentBinding4 = this.binding;
        if (contentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ViewPager2 pager4 = (ViewPager2) contentBinding4.pager;
        Intrinsics.checkNotNullExpressionValue(pager4, "b.vpTrending");
        // Last step, run after the adapter and the page callback are both on the pager.
        CardRenderer.setupPager(pager4, requireContext());
    }
}
