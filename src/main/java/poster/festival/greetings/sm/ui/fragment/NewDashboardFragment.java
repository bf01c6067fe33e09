/*
 * Builds a dashboard screen from the fragment_new_dashboard layout: C inflates it, checks that
 * every required child view exists, wraps them in a NewDashboardBinding stored in the binding
 * field, and returns the root view. While building, it may start loading a native ad into the
 * ad_new_sh container. It also registers this object as a menu provider tied to the view lifecycle
 * and gives nine image views click listeners. The listeners receive this fragment and either a
 * position from 0 to 6 or a navigation code of 0 or 1, so what a tap does is decided inside those
 * listener classes. The menu part only inflates cat_tool_bar_menu and handles no item itself.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;
import app.callbacks.DashboardNavClickListener;
import app.callbacks.DashboardPositionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.Lifecycle;

import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;

import app.ads.AdConfig;

import databinding.NewDashboardBinding;

import androidx.core.view.MenuProvider;

import poster.festival.greetings.sm.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Subclass of g0_2 that is also its own MenuProvider, so once C has registered it with the
 * activity, the same object supplies the menu entries and receives item selections.
 */
public final class NewDashboardFragment extends g0_2 implements MenuProvider {

    /**
     * Set by C once all views are found and null before that. Each later read in C is guarded, so
     * a null value throws UninitializedPropertyAccessException naming "binding" rather than a
     * plain NullPointerException.
     */
    public NewDashboardBinding binding;

    /**
     * The inflater argument is only null-checked, and inflation uses getLayoutInflater() with
     * attachToRoot false, so the returned view is not added to container here. The nested checks
     * look up required views in a fixed order, setting i to each ID before its lookup. The first
     * missing view leaves i holding its ID, and control falls to the exception at the end. For
     * example, if iv_trending is absent, the message ends with the resource name of
     * R.id.iv_trending.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_new_dashboard, container, false);
        int i = R.id.ad_new_sh;
        LinearLayout adNewSh = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_new_sh);
        if (adNewSh != null) {
            i = R.id.cl1;
            ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl1);
            if (cl1 != null) {
                i = R.id.iv_business;
                ImageView ivBusiness = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_business);
                if (ivBusiness != null) {
                    i = R.id.iv_for_you;
                    ImageView ivForYou = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_for_you);
                    if (ivForYou != null) {
                        i = R.id.iv_greetings;
                        ImageView ivGreetings = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_greetings);
                        if (ivGreetings != null) {
                            i = R.id.iv_inspiration;
                            ImageView ivInspiration = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_inspiration);
                            if (ivInspiration != null) {
                                i = R.id.iv_invitations;
                                ImageView ivInvitations = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invitations);
                                if (ivInvitations != null) {
                                    i = R.id.iv_political;
                                    ImageView ivPolitical = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_political);
                                    if (ivPolitical != null) {
                                        i = R.id.iv_religious;
                                        ImageView ivReligious = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_religious);
                                        if (ivReligious != null) {
                                            i = R.id.iv_trending;
                                            ImageView ivTrending = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_trending);
                                            if (ivTrending != null) {
                                                i = R.id.iv_wallpapers;
                                                ImageView ivWallpapers = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_wallpapers);
                                                if (ivWallpapers != null) {
                                                    i = R.id.search_view;
                                                    ImageView searchView = (ImageView) ViewBindings.findChildViewById(view, R.id.search_view);
                                                    if (searchView != null) {
                                                        binding = new NewDashboardBinding((ConstraintLayout) view, adNewSh, cl1, ivBusiness, ivForYou, ivGreetings, ivInspiration, ivInvitations, ivReligious, ivTrending, ivWallpapers, searchView);
                                                        // Taken before the ad check because LoadAdCoroutine
                                                        // is given the hosting activity; requireActivity
                                                        // throws IllegalStateException if the fragment is
                                                        // not attached.
                                                        FragmentActivity fragmentActivity = requireActivity();
                                                        NewDashboardBinding adBinding = binding;
                                                        if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // This is the container the native ad is loaded
                                                        // into; the expression check throws if the binding's
                                                        // adNewSh is null.
                                                        LinearLayout linearLayout = (LinearLayout) adBinding.adNewSh;
                                                        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.adNewSh");
                                                        // The ad load starts only when AdConfig.showAds is
                                                        // true and AdManager.nativeAd is non-null; otherwise
                                                        // ad_new_sh is left as inflated. The CoroutineScope
                                                        // on the main dispatcher is created for this call
                                                        // and is not stored in any field.
                                                        if (AdConfig.showAds) {
                                                            WelveVanController nativeAd = AdManager.nativeAd;
                                                            if (nativeAd != null) {
                                                                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadAdCoroutine(nativeAd, fragmentActivity, linearLayout, null), 3);
                                                            }
                                                        }
                                                        // Registered with RESUMED, so the entries added by onCreateMenu
                                                        // are present only while the given lifecycle is at
                                                        // least resumed. They are removed again when it
                                                        // drops below that state.
                                                        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                                                        // One Bundle object is created here, and the same
                                                        // reference goes to all seven
                                                        // DashboardPositionClickListener instances below
                                                        // rather than one Bundle each.
                                                        Bundle bundle = new Bundle();
                                                        // Each listener step re-reads the binding field and
                                                        // throws UninitializedPropertyAccessException if it
                                                        // is null; the throw null after that call is never
                                                        // reached. The trending image gets position 0 with
                                                        // the shared bundle.
                                                        NewDashboardBinding newDashboardBinding = binding;
                                                        if (newDashboardBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding.ivTrending).setOnClickListener(new DashboardPositionClickListener(bundle, this, 0));

                                                        // The for-you image uses DashboardNavClickListener
                                                        // with code 0 instead of a position, and it is not
                                                        // given the shared bundle.
                                                        NewDashboardBinding newDashboardBinding2 = binding;
                                                        if (newDashboardBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding2.ivForYou).setOnClickListener(new DashboardNavClickListener(this, 0));

                                                        // Positions follow the order the listeners are set:
                                                        // business 1, inspiration 2, religious 3, wallpapers
                                                        // 4, invitations 5 and greetings 6. Changing an
                                                        // index here changes the value that image's listener
                                                        // receives.
                                                        NewDashboardBinding newDashboardBinding3 = binding;
                                                        if (newDashboardBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding3.ivBusiness).setOnClickListener(new DashboardPositionClickListener(bundle, this, 1));

                                                        NewDashboardBinding newDashboardBinding4 = binding;
                                                        if (newDashboardBinding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding4.ivInspiration).setOnClickListener(new DashboardPositionClickListener(bundle, this, 2));

                                                        NewDashboardBinding newDashboardBinding5 = binding;
                                                        if (newDashboardBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding5.ivReligious).setOnClickListener(new DashboardPositionClickListener(bundle, this, 3));

                                                        NewDashboardBinding newDashboardBinding6 = binding;
                                                        if (newDashboardBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding6.ivWallpapers).setOnClickListener(new DashboardPositionClickListener(bundle, this, 4));

                                                        NewDashboardBinding newDashboardBinding7 = binding;
                                                        if (newDashboardBinding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding7.ivInvitations).setOnClickListener(new DashboardPositionClickListener(bundle, this, 5));

                                                        NewDashboardBinding newDashboardBinding8 = binding;
                                                        if (newDashboardBinding8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding8.ivGreetings).setOnClickListener(new DashboardPositionClickListener(bundle, this, 6));

                                                        // The search image uses the same listener class as
                                                        // the for-you image, and the two are told apart only
                                                        // by code 1 against 0.
                                                        NewDashboardBinding newDashboardBinding9 = binding;
                                                        if (newDashboardBinding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) newDashboardBinding9.searchView).setOnClickListener(new DashboardNavClickListener(this, 1));

                                                        NewDashboardBinding newDashboardBinding10 = binding;
                                                        if (newDashboardBinding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Returns the binding's root, which is the same
                                                        // ConstraintLayout inflated at the start of C.
                                                        return (ConstraintLayout) newDashboardBinding10.root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Because i still holds that view's ID, the
        // message names the first missing view, in the package:type/entry form that
        // getResourceName returns.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes straight to the superclass with no added work; all setup for this screen happens in
     * C.
     */
    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
    }

    /**
     * Called while the registration made in C is active, and adds the cat_tool_bar_menu entries to
     * the given menu. Both arguments are null-checked first, and the call throws if either is
     * null.
     */
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.cat_tool_bar_menu, menu);
    }

    /**
     * The item ID is read but not compared with anything, and false is returned for every item.
     * Under the MenuProvider contract, the selection is therefore left unconsumed and other
     * handlers still receive it.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        menuItem.getItemId();
        return false;
    }
}
