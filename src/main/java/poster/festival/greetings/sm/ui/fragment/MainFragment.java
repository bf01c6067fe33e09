/*
 * Runs a category screen with a row of tabs. C builds the view binding by hand, registers the
 * toolbar menu, may start a native ad load, and opens the tab stored in the static
 * selectedCategory. A tab click arrives at onClick, which first recolors the label g from a
 * tab-to-color map. It then calls updateCategory with 0, 3, 4, 5 or 6, rebuilds the business or
 * invitation adapter and view model, or navigates away. updateCategory colors the chosen tab,
 * stores the number in currentCategory and selectedCategory, asks the lazily created
 * GreetingsViewModel to load it, and observes its subitems for the view's lifetime. Every method
 * that reads binding needs C to have assigned it first, otherwise it throws.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import toolbar.ToolbarCallbacks;

import coroutines.Coroutines;
import databinding.MainFragmentBinding;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import kotlin.LazyKt;

import app.sticker.CardRenderer;



import app.firebase.GreetingsViewModel;

import androidx.core.view.MenuProvider;

import poster.festival.greetings.sm.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import viewbinding.AdLayoutBinding;

import app.adapters.CardListAdapter;

import androidx.navigation.NavController;

import app.callbacks.MainDataObserver;

import category.CategoryAdapter;
import category.CategoryListener;

import app.callbacks.dispatch.CallbackDispatcher;
import app.callbacks.dispatch.ProviderLambda;

import business.BusinessViewModel;

import invitation.InvitationViewModel;

import app.ads.AdConfig;

import livedata.ObserverAdapter;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Acts as its own listener in several roles. CategoryAdapter instances get this fragment as their
 * listener, the activity's menu host calls onCreateMenu and onMenuItemSelected, and every tab text
 * is wired to onClick. State lives in instance fields set by C, updateCategory and the two init
 * methods, plus the static selectedCategory, which is shared by all instances.
 */
public final class MainFragment extends g0_2 implements CategoryListener, ToolbarCallbacks, MenuProvider, View.OnClickListener {
    /**
     * Set only by initInvitationViewModel, from the activity's ViewModelStore. A fragment
     * recreated inside the same activity therefore gets the same InvitationViewModel back. It
     * stays null until the invitation tab is opened, either at start in C or by a click.
     */
    public InvitationViewModel viewModel;
    /**
     * Replaced with a new CategoryAdapter(1), with this fragment as its listener, each time the
     * invitation tab is chosen, in C or in onClick.
     */
    public CategoryAdapter invitationAdapter;
    /**
     * Assigned once per created view in C. Every reader checks it and throws
     * UninitializedPropertyAccessException naming "b" if it is still null, so none of the methods
     * below may run before C has finished building the view.
     */
    public MainFragmentBinding binding;
    /**
     * Built on the first getValue call, which happens in updateCategory, and then reused for the
     * rest of this fragment instance's life. The cast at the use site treats the value as
     * GreetingsViewModel, so the ProviderLambda must yield one or a ClassCastException follows.
     */
    public final Lazy categoryViewModelLazy = LazyKt.lazy(new ProviderLambda(this, 17));
    public final ArrayList items = new ArrayList();
    /**
     * Set only by initBusinessViewModel from the activity's ViewModelStore, so recreated fragments
     * share one instance while the activity lives. It stays null until the business tab is opened.
     */
    public BusinessViewModel businessViewModel;
    /**
     * Rebuilt as CategoryAdapter(0) by updateBusinessAdapter on every business selection. C and
     * onClick read it right after that call, so their null checks on it never fire.
     */
    public CategoryAdapter businessAdapter;
    /**
     * The last number given to updateCategory, including numbers that match no tab color branch;
     * it is the value loadGreeting receives. Business and invitation selections leave it
     * unchanged.
     */
    public int currentCategory;
    public final ArrayList cachedItems = new ArrayList();
    public final ArrayList loadedItems = new ArrayList();
    public CardListAdapter templateAdapter;
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Static, so it outlives this fragment's view and instances. It is read in C to choose the
     * starting tab: 11 for business, 10 for invitation, anything else through updateCategory, which
     * keeps the greetings tab shown here. A card opened from the main screen takes it as its cat_position.
     */
    public static int selectedCategory;

    /**
     * Calls the superclass B with the saved-state bundle first, then CardRenderer.initialize.
     * Nothing in this method reads the bundle itself.
     */
    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        CardRenderer.initialize();
    }

    /**
     * Inflates the layout without attaching it to container, then looks up twenty-two child views
     * one at a time in nested ifs. Only when every lookup succeeds does it wrap them in
     * MainFragmentBinding and finish setup. The first missing view drops straight out to the
     * NullPointerException at the bottom, so a partly built binding is never stored.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Only the inflater is checked; container may be null, because inflate with attachToRoot
        // false accepts a null parent.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.main_fragment_layout_new, container, false);
        // i always holds the id currently being looked up, so a failed lookup leaves the right id
        // for the exception message. For example, if business_rv is absent from the layout, i is
        // R.id.business_rv when the chain falls through, and the message ends with that id's
        // resource name.
        int i = R.id.ad_layout;
        View adLayout = ViewBindings.findChildViewById(view, R.id.ad_layout);
        if (adLayout != null) {
            // The ad layout root is cast to CardView and the same CardView is passed in two
            // argument positions of AdLayoutBinding; a different root type would fail this cast
            // with ClassCastException.
            CardView adCard = (CardView) adLayout;
            AdLayoutBinding adLayoutBinding = new AdLayoutBinding(adCard, 3, adCard);
            i = R.id.business_cv;
            MaterialCardView businessCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.business_cv);
            if (businessCard != null) {
                i = R.id.business_rv;
                RecyclerView businessList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.business_rv);
                if (businessList != null) {
                    i = R.id.business_tv;
                    TextView businessTab = (TextView) ViewBindings.findChildViewById(view, R.id.business_tv);
                    if (businessTab != null) {
                        i = R.id.cat_rv;
                        RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.cat_rv);
                        if (categoryList != null) {
                            i = R.id.categorynametoshow;
                            TextView categoryLabel = (TextView) ViewBindings.findChildViewById(view, R.id.categorynametoshow);
                            if (categoryLabel != null) {
                                i = R.id.foryou_cv;
                                MaterialCardView foryouCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.foryou_cv);
                                if (foryouCard != null) {
                                    i = R.id.foryou_tv;
                                    TextView foryouTab = (TextView) ViewBindings.findChildViewById(view, R.id.foryou_tv);
                                    if (foryouTab != null) {
                                        i = R.id.greetings_cv;
                                        MaterialCardView greetingsCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.greetings_cv);
                                        if (greetingsCard != null) {
                                            i = R.id.greetings_tv;
                                            TextView greetingsTab = (TextView) ViewBindings.findChildViewById(view, R.id.greetings_tv);
                                            if (greetingsTab != null) {
                                                i = R.id.inspiration_cv;
                                                MaterialCardView inspirationCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.inspiration_cv);
                                                if (inspirationCard != null) {
                                                    i = R.id.inspiration_tv;
                                                    TextView inspirationTab = (TextView) ViewBindings.findChildViewById(view, R.id.inspiration_tv);
                                                    if (inspirationTab != null) {
                                                        i = R.id.invitation_cv;
                                                        MaterialCardView invitationCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.invitation_cv);
                                                        if (invitationCard != null) {
                                                            i = R.id.invitation_rv;
                                                            RecyclerView invitationList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.invitation_rv);
                                                            if (invitationList != null) {
                                                                i = R.id.invitation_tv;
                                                                TextView invitationTab = (TextView) ViewBindings.findChildViewById(view, R.id.invitation_tv);
                                                                if (invitationTab != null) {
                                                                    i = R.id.prg_main;
                                                                    ProgressBar prgMain = (ProgressBar) ViewBindings.findChildViewById(view, R.id.prg_main);
                                                                    if (prgMain != null) {
                                                                        i = R.id.religious_cv;
                                                                        MaterialCardView religiousCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.religious_cv);
                                                                        if (religiousCard != null) {
                                                                            i = R.id.religious_tv;
                                                                            TextView religiousTab = (TextView) ViewBindings.findChildViewById(view, R.id.religious_tv);
                                                                            if (religiousTab != null) {
                                                                                i = R.id.trending_cv;
                                                                                MaterialCardView trendingCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.trending_cv);
                                                                                if (trendingCard != null) {
                                                                                    i = R.id.trending_tv;
                                                                                    TextView trendingTab = (TextView) ViewBindings.findChildViewById(view, R.id.trending_tv);
                                                                                    if (trendingTab != null) {
                                                                                        i = R.id.wallpaper_cv;
                                                                                        MaterialCardView wallpaperCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.wallpaper_cv);
                                                                                        if (wallpaperCard != null) {
                                                                                            i = R.id.wallpaper_tv;
                                                                                            TextView wallpaperTab = (TextView) ViewBindings.findChildViewById(view, R.id.wallpaper_tv);
                                                                                            if (wallpaperTab != null) {
                                                                                                // All twenty-two views were found. The binding takes
                                                                                                // the root ConstraintLayout followed by each view in
                                                                                                // the layout order used for the lookups above.
                                                                                                MainFragmentBinding mainFragmentBinding = new MainFragmentBinding((ConstraintLayout) view, adLayoutBinding, businessCard, businessList, businessTab, categoryList, categoryLabel, foryouCard, foryouTab, greetingsCard, greetingsTab, inspirationCard, inspirationTab, invitationCard, invitationList, invitationTab, prgMain, religiousCard, religiousTab, trendingCard, trendingTab, wallpaperCard, wallpaperTab);
                                                                                                // Stored before any other step reads it, which is
                                                                                                // why the re-reads and null checks that follow
                                                                                                // always pass.
                                                                                                this.binding = mainFragmentBinding;
                                                                                                FragmentActivity requireActivity = requireActivity();
                                                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                Lifecycle.State state = Lifecycle.State.RESUMED;
                                                                                                // Ties the provider to the view lifecycle and the
                                                                                                // RESUMED state, so the activity shows this
                                                                                                // fragment's menu only while the view is resumed and
                                                                                                // removes it when the view is destroyed. Each new
                                                                                                // view built by C registers it again.
                                                                                                requireActivity.addMenuProvider(this, viewLifecycleOwner, state);
                                                                                                // Starts g with the text of u and, just below, with
                                                                                                // trending_text_color, whatever selectedCategory
                                                                                                // holds. Only the business and invitation branches
                                                                                                // further down overwrite that text; the
                                                                                                // updateCategory path leaves it as u's text.
                                                                                                MainFragmentBinding mainFragmentBinding2 = this.binding;
                                                                                                if (mainFragmentBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) mainFragmentBinding2.g).setText(((TextView) mainFragmentBinding2.u).getText());
                                                                                                MainFragmentBinding mainFragmentBinding3 = this.binding;
                                                                                                if (mainFragmentBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView label = (TextView) mainFragmentBinding3.g;
                                                                                                Context requireContext = requireContext();
                                                                                                label.setTextColor(ContextCompat.getColor(requireContext, R.color.trending_text_color));
                                                                                                TextView trendingTv = (TextView) mainFragmentBinding3.u;
                                                                                                Intrinsics.checkNotNullExpressionValue(trendingTv, "b.trendingTv");
                                                                                                Context trendingContext = requireContext();
                                                                                                // Every applyTextColor call in this file has the
                                                                                                // same shape: the chosen tab, a context, its
                                                                                                // resolved color, then an array of exactly the seven
                                                                                                // other tab texts. Here u is the chosen tab and e,
                                                                                                // s, w, i, m, p and k are the rest.
                                                                                                int trendingColor = ContextCompat.getColor(requireContext(), R.color.trending_text_color);
                                                                                                TextView[] textViews = new TextView[7];
                                                                                                textViews[0] = (TextView) mainFragmentBinding3.e;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[0], "b.businessTv");
                                                                                                textViews[1] = (TextView) mainFragmentBinding3.s;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[1], "b.religiousTv");
                                                                                                textViews[2] = (TextView) mainFragmentBinding3.w;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[2], "b.wallpaperTv");
                                                                                                textViews[3] = (TextView) mainFragmentBinding3.i;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[3], "b.foryouTv");
                                                                                                textViews[4] = (TextView) mainFragmentBinding3.m;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[4], "b.inspirationTv");
                                                                                                textViews[5] = (TextView) mainFragmentBinding3.p;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[5], "b.invitationTv");
                                                                                                textViews[6] = (TextView) mainFragmentBinding3.k;
                                                                                                Intrinsics.checkNotNullExpressionValue(textViews[6], "b.greetingsTv");
                                                                                                CardRenderer.applyTextColor(trendingTv, trendingContext, trendingColor, textViews);
                                                                                                // The ad only starts when AdConfig.enabled is true
                                                                                                // and AdManager.nativeAd has already been set. In
                                                                                                // any other case nativeAdContainer is left exactly
                                                                                                // as inflated and the rest of setup goes on
                                                                                                // unchanged.
                                                                                                FragmentActivity requireActivity2 = requireActivity();
                                                                                                CardView nativeAdContainer = (CardView) ((AdLayoutBinding) mainFragmentBinding3.b).nativeAdContainer;
                                                                                                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "b.adLayout.nativeAdContainer");
                                                                                                if (AdConfig.enabled) {
                                                                                                    // nativeAd is read once into a local, so a later
                                                                                                    // change to AdManager.nativeAd does not affect the
                                                                                                    // coroutine launched here.
                                                                                                    WelveVanController nativeAd = AdManager.nativeAd;
                                                                                                    if (nativeAd != null) {
                                                                                                        // The LoadAdCoroutine runs on a scope created here
                                                                                                        // with the main dispatcher and receives the activity
                                                                                                        // and the container it should fill.
                                                                                                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadAdCoroutine(nativeAd, requireActivity2, nativeAdContainer, null), 3);
                                                                                                    }
                                                                                                }
                                                                                                FragmentActivity requireActivity3 = requireActivity();
                                                                                                NavController navController = NavHostFragment.findNavController(this);
                                                                                                // A new CardListAdapter is made on every C call from
                                                                                                // the activity and this fragment's nav controller.
                                                                                                // findNavController throws if this fragment is not
                                                                                                // hosted under a NavHostFragment, so the fragment
                                                                                                // must live inside the navigation graph.
                                                                                                this.templateAdapter = new CardListAdapter(requireActivity3, navController);
                                                                                                RecyclerView categoryRv = (RecyclerView) mainFragmentBinding3.f;
                                                                                                // f gets a vertical, non-reversed
                                                                                                // LinearLayoutManager before the branch below. On
                                                                                                // the business path updateBusinessAdapter replaces
                                                                                                // it with another of the same kind.
                                                                                                categoryRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                                                                                                // 11 selects the business list, 10 the invitation list
                                                                                                if (selectedCategory == 11) {
                                                                                                    // Business start: the business tab takes
                                                                                                    // business_text_color and the progress bar q is
                                                                                                    // hidden. A new adapter and an activity-scoped view
                                                                                                    // model are then wired up, and g is set to the fixed
                                                                                                    // text Business. updateCategory is not called, so
                                                                                                    // currentCategory keeps its default and
                                                                                                    // selectedCategory stays 11 for the next C.
                                                                                                    TextView businessTv = (TextView) mainFragmentBinding3.e;
                                                                                                    Intrinsics.checkNotNullExpressionValue(businessTv, "b.businessTv");
                                                                                                    Context businessContext = requireContext();
                                                                                                    int businessColor = ContextCompat.getColor(requireContext(), R.color.business_text_color);
                                                                                                    TextView[] otherViews = new TextView[7];
                                                                                                    otherViews[0] = (TextView) mainFragmentBinding3.u;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[0], "b.trendingTv");
                                                                                                    otherViews[1] = (TextView) mainFragmentBinding3.s;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[1], "b.religiousTv");
                                                                                                    otherViews[2] = (TextView) mainFragmentBinding3.w;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[2], "b.wallpaperTv");
                                                                                                    otherViews[3] = (TextView) mainFragmentBinding3.i;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[3], "b.foryouTv");
                                                                                                    otherViews[4] = (TextView) mainFragmentBinding3.m;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[4], "b.inspirationTv");
                                                                                                    otherViews[5] = (TextView) mainFragmentBinding3.p;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[5], "b.invitationTv");
                                                                                                    otherViews[6] = (TextView) mainFragmentBinding3.k;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[6], "b.greetingsTv");
                                                                                                    CardRenderer.applyTextColor(businessTv, businessContext, businessColor, otherViews);
                                                                                                    ((ProgressBar) mainFragmentBinding3.q).setVisibility(View.GONE);
                                                                                                    // Besides building the adapter, this call plays
                                                                                                    // zoom_in on e, so the business tab animates at
                                                                                                    // start while the invitation tab below does not.
                                                                                                    updateBusinessAdapter();
                                                                                                    // updateBusinessAdapter has just assigned
                                                                                                    // businessAdapter, so this check cannot throw.
                                                                                                    CategoryAdapter categoryAdapter = this.businessAdapter;
                                                                                                    if (categoryAdapter == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("businessAdapter");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    categoryAdapter.listener = this;
                                                                                                    // Must come after the adapter exists, because the
                                                                                                    // observer it registers is created with this
                                                                                                    // fragment.
                                                                                                    initBusinessViewModel();
                                                                                                    ((TextView) mainFragmentBinding3.g).setText("Business");
                                                                                                } else if (selectedCategory == 10) {
                                                                                                    // Invitation start follows the business path with
                                                                                                    // CategoryAdapter(1) and InvitationViewModel. The
                                                                                                    // adapter is built inline rather than through a
                                                                                                    // helper, no tab animation runs, and g is set to the
                                                                                                    // fixed text Invitation.
                                                                                                    TextView invitationTv = (TextView) mainFragmentBinding3.p;
                                                                                                    Intrinsics.checkNotNullExpressionValue(invitationTv, "b.invitationTv");
                                                                                                    Context invitationContext = requireContext();
                                                                                                    int invitationColor = ContextCompat.getColor(requireContext(), R.color.invitation_text_color);
                                                                                                    TextView[] otherViews = new TextView[7];
                                                                                                    otherViews[0] = (TextView) mainFragmentBinding3.e;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[0], "b.businessTv");
                                                                                                    otherViews[1] = (TextView) mainFragmentBinding3.u;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[1], "b.trendingTv");
                                                                                                    otherViews[2] = (TextView) mainFragmentBinding3.s;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[2], "b.religiousTv");
                                                                                                    otherViews[3] = (TextView) mainFragmentBinding3.i;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[3], "b.foryouTv");
                                                                                                    otherViews[4] = (TextView) mainFragmentBinding3.k;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[4], "b.greetingsTv");
                                                                                                    otherViews[5] = (TextView) mainFragmentBinding3.m;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[5], "b.inspirationTv");
                                                                                                    otherViews[6] = (TextView) mainFragmentBinding3.w;
                                                                                                    Intrinsics.checkNotNullExpressionValue(otherViews[6], "b.wallpaperTv");
                                                                                                    CardRenderer.applyTextColor(invitationTv, invitationContext, invitationColor, otherViews);
                                                                                                    ((ProgressBar) mainFragmentBinding3.q).setVisibility(View.GONE);
                                                                                                    CategoryAdapter invitationAdapter = new CategoryAdapter(1);
                                                                                                    this.invitationAdapter = invitationAdapter;
                                                                                                    invitationAdapter.listener = this;
                                                                                                    initInvitationViewModel();
                                                                                                    ((TextView) mainFragmentBinding3.g).setText("Invitation");
                                                                                                } else {
                                                                                                    // Any other stored value goes to updateCategory,
                                                                                                    // which stores it again and starts the greetings
                                                                                                    // load; this includes the default 0 a static int has
                                                                                                    // before anything writes it. For example, a fresh
                                                                                                    // start with selectedCategory 0 colors the u tab and
                                                                                                    // requests category 0.
                                                                                                    updateCategory(selectedCategory);
                                                                                                }
                                                                                                ((TextView) mainFragmentBinding3.u).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.e).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.s).setOnClickListener(this);
                                                                                                ((MaterialCardView) mainFragmentBinding3.t).setOnClickListener(this);
                                                                                                ((MaterialCardView) mainFragmentBinding3.c).setOnClickListener(this);
                                                                                                ((MaterialCardView) mainFragmentBinding3.r).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.w).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.i).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.m).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.p).setOnClickListener(this);
                                                                                                ((TextView) mainFragmentBinding3.k).setOnClickListener(this);
                                                                                                // Returns the root that was passed to the binding.
                                                                                                // The listeners set just above wire the eight tab
                                                                                                // texts and the cards t, c and r to onClick.
                                                                                                return (ConstraintLayout) mainFragmentBinding3.a;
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
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Plays zoom_in on e, replaces businessAdapter with a new CategoryAdapter(0) that has this
     * fragment as its listener, and gives f a fresh vertical layout manager. The old adapter
     * reference is dropped on every call. It reads binding, so it only works after C.
     */
    public final void updateBusinessAdapter() {
        MainFragmentBinding mainFragmentBinding = this.binding;
        if (mainFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ((TextView) mainFragmentBinding.e).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in));
        // 0 here and 1 for the invitation adapter are the only two arguments CategoryAdapter
        // receives in this file.
        CategoryAdapter categoryAdapter = new CategoryAdapter(0);
        this.businessAdapter = categoryAdapter;
        categoryAdapter.listener = this;
        MainFragmentBinding mainFragmentBinding2 = this.binding;
        if (mainFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        RecyclerView categoryRv = (RecyclerView) mainFragmentBinding2.f;
        categoryRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Gets BusinessViewModel from the activity's store, then calls load on every call. The data
     * LiveData then gets a new MainDataObserver(this, 1) tied to the view lifecycle, which
     * LiveData removes when the view is destroyed. A repeat call means another load and one more
     * registered observer.
     */
    public final void initBusinessViewModel() {
        // A FragmentActivity is a ViewModelStoreOwner, so this cast always succeeds.
        BusinessViewModel loadedViewModel = (BusinessViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(BusinessViewModel.class);
        this.businessViewModel = loadedViewModel;
        loadedViewModel.load();
        BusinessViewModel businessViewModel = this.businessViewModel;
        // Never null here, since the line above assigned it.
        if (businessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Business passes 1 where invitation passes 0; both go through the same MainDataObserver
        // class.
        MainDataObserver observer = new MainDataObserver(this, 1);
        businessViewModel.data.observe(viewLifecycleOwner, observer);
    }

    /**
     * Maps a number to a tab: 0 to u, 3 to s, 4 to w, 5 to k and 6 to m, each colored with its own
     * resource while the other seven are passed alongside. Any other number recolors nothing. In
     * every case the number is written to currentCategory and selectedCategory, sent to
     * GreetingsViewModel.loadGreeting, and the subitems LiveData is observed until the view is
     * destroyed.
     */
    public final void updateCategory(int number) {
        // Both fields are set before the branch, so even a number with no color branch is
        // remembered for loadGreeting and for the next C.
        this.currentCategory = number;
        selectedCategory = number;
        // The nested ifs act as a switch. Each != test that fails sends control to an else branch
        // further down, so 0 runs the outermost else, 3 the next one in, 4 and 5 the inner ones,
        // and only 6 is matched with ==.
        if (number != 0) {
            if (number != 3) {
                if (number != 4) {
                    if (number != 5) {
                        // Only 6 and numbers other than 0, 3, 4 and 5 reach this test. For
                        // example, 1, 2 or 7 fail it and skip coloring entirely, yet they still
                        // load below.
                        if (number == 6) {
                            MainFragmentBinding mainFragmentBinding = this.binding;
                            if (mainFragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            }
                            // m takes inspiration_text_color, and e, u, s, i, k, p and w are
                            // passed as the other seven.
                            TextView inspirationTab = (TextView) mainFragmentBinding.m;
                            Intrinsics.checkNotNullExpressionValue(inspirationTab, "b.inspirationTv");
                            Context context = requireContext();
                            Context colorContext = requireContext();
                            int color = ContextCompat.getColor(colorContext, R.color.inspiration_text_color);
                            TextView[] textViews = new TextView[7];
                            textViews[0] = (TextView) mainFragmentBinding.e;
                            Intrinsics.checkNotNullExpressionValue(textViews[0], "b.businessTv");
                            textViews[1] = (TextView) mainFragmentBinding.u;
                            Intrinsics.checkNotNullExpressionValue(textViews[1], "b.trendingTv");
                            textViews[2] = (TextView) mainFragmentBinding.s;
                            Intrinsics.checkNotNullExpressionValue(textViews[2], "b.religiousTv");
                            textViews[3] = (TextView) mainFragmentBinding.i;
                            Intrinsics.checkNotNullExpressionValue(textViews[3], "b.foryouTv");
                            textViews[4] = (TextView) mainFragmentBinding.k;
                            Intrinsics.checkNotNullExpressionValue(textViews[4], "b.greetingsTv");
                            textViews[5] = (TextView) mainFragmentBinding.p;
                            Intrinsics.checkNotNullExpressionValue(textViews[5], "b.invitationTv");
                            textViews[6] = (TextView) mainFragmentBinding.w;
                            Intrinsics.checkNotNullExpressionValue(textViews[6], "b.wallpaperTv");
                            CardRenderer.applyTextColor(inspirationTab, context, color, textViews);
                        }
                    } else {
                        // Reached for 5: k takes greetings_text_color, with m standing in the
                        // array where the inspiration branch had k.
                        MainFragmentBinding mainFragmentBinding2 = this.binding;
                        if (mainFragmentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        TextView greetingsTab = (TextView) mainFragmentBinding2.k;
                        Intrinsics.checkNotNullExpressionValue(greetingsTab, "b.greetingsTv");
                        Context context = requireContext();
                        Context colorContext = requireContext();
                        int color = ContextCompat.getColor(colorContext, R.color.greetings_text_color);
                        TextView[] textViews = new TextView[7];
                        textViews[0] = (TextView) mainFragmentBinding2.e;
                        Intrinsics.checkNotNullExpressionValue(textViews[0], "b.businessTv");
                        textViews[1] = (TextView) mainFragmentBinding2.u;
                        Intrinsics.checkNotNullExpressionValue(textViews[1], "b.trendingTv");
                        textViews[2] = (TextView) mainFragmentBinding2.s;
                        Intrinsics.checkNotNullExpressionValue(textViews[2], "b.religiousTv");
                        textViews[3] = (TextView) mainFragmentBinding2.i;
                        Intrinsics.checkNotNullExpressionValue(textViews[3], "b.foryouTv");
                        textViews[4] = (TextView) mainFragmentBinding2.m;
                        Intrinsics.checkNotNullExpressionValue(textViews[4], "b.inspirationTv");
                        textViews[5] = (TextView) mainFragmentBinding2.p;
                        Intrinsics.checkNotNullExpressionValue(textViews[5], "b.invitationTv");
                        textViews[6] = (TextView) mainFragmentBinding2.w;
                        Intrinsics.checkNotNullExpressionValue(textViews[6], "b.wallpaperTv");
                        CardRenderer.applyTextColor(greetingsTab, context, color, textViews);
                    }
                } else {
                    // Reached for 4: w takes wallpaper_text_color, and k fills the last array slot
                    // instead.
                    MainFragmentBinding mainFragmentBinding3 = this.binding;
                    if (mainFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    TextView wallpaperTab = (TextView) mainFragmentBinding3.w;
                    Intrinsics.checkNotNullExpressionValue(wallpaperTab, "b.wallpaperTv");
                    Context context = requireContext();
                    Context colorContext = requireContext();
                    int color = ContextCompat.getColor(colorContext, R.color.wallpaper_text_color);
                    TextView[] textViews = new TextView[7];
                    textViews[0] = (TextView) mainFragmentBinding3.e;
                    Intrinsics.checkNotNullExpressionValue(textViews[0], "b.businessTv");
                    textViews[1] = (TextView) mainFragmentBinding3.u;
                    Intrinsics.checkNotNullExpressionValue(textViews[1], "b.trendingTv");
                    textViews[2] = (TextView) mainFragmentBinding3.s;
                    Intrinsics.checkNotNullExpressionValue(textViews[2], "b.religiousTv");
                    textViews[3] = (TextView) mainFragmentBinding3.i;
                    Intrinsics.checkNotNullExpressionValue(textViews[3], "b.foryouTv");
                    textViews[4] = (TextView) mainFragmentBinding3.m;
                    Intrinsics.checkNotNullExpressionValue(textViews[4], "b.inspirationTv");
                    textViews[5] = (TextView) mainFragmentBinding3.p;
                    Intrinsics.checkNotNullExpressionValue(textViews[5], "b.invitationTv");
                    textViews[6] = (TextView) mainFragmentBinding3.k;
                    Intrinsics.checkNotNullExpressionValue(textViews[6], "b.greetingsTv");
                    CardRenderer.applyTextColor(wallpaperTab, context, color, textViews);
                }
            } else {
                // Reached for 3: s takes relegious_text_color, and w takes the array slot s holds
                // in the other branches.
                MainFragmentBinding mainFragmentBinding4 = this.binding;
                if (mainFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                TextView religiousTab = (TextView) mainFragmentBinding4.s;
                Intrinsics.checkNotNullExpressionValue(religiousTab, "b.religiousTv");
                Context context = requireContext();
                Context colorContext = requireContext();
                int color = ContextCompat.getColor(colorContext, R.color.relegious_text_color);
                TextView[] textViews = new TextView[7];
                textViews[0] = (TextView) mainFragmentBinding4.e;
                Intrinsics.checkNotNullExpressionValue(textViews[0], "b.businessTv");
                textViews[1] = (TextView) mainFragmentBinding4.u;
                Intrinsics.checkNotNullExpressionValue(textViews[1], "b.trendingTv");
                textViews[2] = (TextView) mainFragmentBinding4.w;
                Intrinsics.checkNotNullExpressionValue(textViews[2], "b.wallpaperTv");
                textViews[3] = (TextView) mainFragmentBinding4.i;
                Intrinsics.checkNotNullExpressionValue(textViews[3], "b.foryouTv");
                textViews[4] = (TextView) mainFragmentBinding4.m;
                Intrinsics.checkNotNullExpressionValue(textViews[4], "b.inspirationTv");
                textViews[5] = (TextView) mainFragmentBinding4.p;
                Intrinsics.checkNotNullExpressionValue(textViews[5], "b.invitationTv");
                textViews[6] = (TextView) mainFragmentBinding4.k;
                Intrinsics.checkNotNullExpressionValue(textViews[6], "b.greetingsTv");
                CardRenderer.applyTextColor(religiousTab, context, color, textViews);
            }
        } else {
            // Reached for 0: u takes trending_text_color, the same pairing C uses when it first
            // fills g.
            MainFragmentBinding mainFragmentBinding5 = this.binding;
            if (mainFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            TextView trendingTab = (TextView) mainFragmentBinding5.u;
            Intrinsics.checkNotNullExpressionValue(trendingTab, "b.trendingTv");
            Context context = requireContext();
            Context colorContext = requireContext();
            int color = ContextCompat.getColor(colorContext, R.color.trending_text_color);
            TextView[] textViews = new TextView[7];
            textViews[0] = (TextView) mainFragmentBinding5.e;
            Intrinsics.checkNotNullExpressionValue(textViews[0], "b.businessTv");
            textViews[1] = (TextView) mainFragmentBinding5.s;
            Intrinsics.checkNotNullExpressionValue(textViews[1], "b.religiousTv");
            textViews[2] = (TextView) mainFragmentBinding5.w;
            Intrinsics.checkNotNullExpressionValue(textViews[2], "b.wallpaperTv");
            textViews[3] = (TextView) mainFragmentBinding5.i;
            Intrinsics.checkNotNullExpressionValue(textViews[3], "b.foryouTv");
            textViews[4] = (TextView) mainFragmentBinding5.m;
            Intrinsics.checkNotNullExpressionValue(textViews[4], "b.inspirationTv");
            textViews[5] = (TextView) mainFragmentBinding5.p;
            Intrinsics.checkNotNullExpressionValue(textViews[5], "b.invitationTv");
            textViews[6] = (TextView) mainFragmentBinding5.k;
            Intrinsics.checkNotNullExpressionValue(textViews[6], "b.greetingsTv");
            CardRenderer.applyTextColor(trendingTab, context, color, textViews);
        }
        // Read once into a local; the first call in this instance builds the view model and later
        // calls reuse it. loadGreeting receives currentCategory, set at the top, so the request
        // uses the same number as the branch above.
        Lazy lazy = this.categoryViewModelLazy;
        ((GreetingsViewModel) lazy.getValue()).loadGreeting(this.currentCategory, requireContext());
        // Observation is registered after the load request. LiveData still hands the latest value
        // to a new observer once the view is at least started, so a result that is already set
        // when this runs is not missed.
        LiveData subItems = ((GreetingsViewModel) lazy.getValue()).subitems;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each call makes a new observer tied to the view lifecycle, so repeated tab taps each add
        // one.
        CallbackDispatcher callback = new CallbackDispatcher(this, 26);
        subItems.observe(viewLifecycleOwner, new ObserverAdapter(7, callback));
    }

    /**
     * Returns true only for the search item, after navigating. Any other item returns false, so
     * the menu host can offer it to other providers.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        boolean handled;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() == R.id.search) {
            NavController navController = NavHostFragment.findNavController(this);
            // Navigation uses the activity from requireActivity() together with this fragment's nav controller.
            CardRenderer.navigate(R.id.action_nav_main_to_searchFragment, requireActivity(), navController);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same shape as initBusinessViewModel, with InvitationViewModel and MainDataObserver(this, 0).
     * It returns the activity-scoped instance, calls load on every call, and registers a new
     * view-lifecycle observer on data each time.
     */
    public final void initInvitationViewModel() {
        // The ViewModelStoreOwner cast holds for any FragmentActivity, so it cannot fail.
        InvitationViewModel loadedViewModel = (InvitationViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(InvitationViewModel.class);
        this.viewModel = loadedViewModel;
        loadedViewModel.load();
        InvitationViewModel invitationViewModel = this.viewModel;
        if (invitationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MainDataObserver observer = new MainDataObserver(this, 0);
        // The observer is removed by LiveData when the view lifecycle reaches DESTROYED, so a
        // rebuilt view needs this method run again to observe data.
        invitationViewModel.data.observe(viewLifecycleOwner, observer);
    }

    /**
     * Contributes the category toolbar menu. The search item it holds is handled in onMenuItemSelected.
     */
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Inflating into the given menu adds the items; this fragment only contributes them and
        // owns nothing else in the menu.
        menuInflater.inflate(R.menu.cat_tool_bar_menu, menu);
    }

    /**
     * Works in two passes over the clicked view. First, if it is one of the eight tab texts in the
     * map, g takes its text and color. Second, an identity chain picks the action for that same
     * view. A null view skips the first pass and matches nothing in the second, so only the
     * binding check runs.
     */
    @Override
    public final void onClick(View view) {
        // instanceof is false for null, so this test already excludes a null view; the card views
        // wired in C also fail it.
        if (view != null && view instanceof TextView) {
            MainFragmentBinding mainFragmentBinding = this.binding;
            if (mainFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            // each category tab paired with its text color
            Pair[] colorPairs = new Pair[8];
            colorPairs[0] = new Pair((TextView) mainFragmentBinding.u, Integer.valueOf(R.color.trending_text_color));
            colorPairs[1] = new Pair((TextView) mainFragmentBinding.e, Integer.valueOf(R.color.business_text_color));
            colorPairs[2] = new Pair((TextView) mainFragmentBinding.s, Integer.valueOf(R.color.relegious_text_color));
            colorPairs[3] = new Pair((TextView) mainFragmentBinding.w, Integer.valueOf(R.color.wallpaper_text_color));
            colorPairs[4] = new Pair((TextView) mainFragmentBinding.i, Integer.valueOf(R.color.for_u_text_color));
            colorPairs[5] = new Pair((TextView) mainFragmentBinding.m, Integer.valueOf(R.color.inspiration_text_color));
            colorPairs[6] = new Pair((TextView) mainFragmentBinding.p, Integer.valueOf(R.color.invitation_text_color));
            colorPairs[7] = new Pair((TextView) mainFragmentBinding.k, Integer.valueOf(R.color.greetings_text_color));
            // mapOf builds the map from the eight pairs, and get compares keys with View.equals,
            // which View does not override, so lookup is by identity. For example, a click on e
            // yields business_text_color, while any other TextView yields null and leaves g
            // unchanged.
            Number color = (Integer) MapsKt.mapOf(colorPairs).get(view);
            if (color != null) {
                // intValue is a color resource id; ContextCompat.getColor resolves it to an actual
                // color against the current theme just below.
                int intValue = color.intValue();
                ((TextView) mainFragmentBinding.g).setText(((TextView) view).getText());
                TextView categoryNameTv = (TextView) mainFragmentBinding.g;
                Context context = requireContext();
                categoryNameTv.setTextColor(ContextCompat.getColor(context, intValue));
            }
        }
        // Read again so the chain below still has a binding when the first pass was skipped for a
        // null view.
        MainFragmentBinding mainFragmentBinding3 = this.binding;
        if (mainFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        int zoomIn = R.anim.zoom_in;
        // u animates card t and calls updateCategory(0), which recolors the tabs and reloads
        // category 0.
        if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.u)) {
            ((MaterialCardView) mainFragmentBinding3.t).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            updateCategory(0);
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.i)) {
            // i navigates to the daily wishes destination with an empty Bundle and recolors no
            // tab. By this point the first pass has already given g the text of i and
            // for_u_text_color.
            Bundle args = new Bundle();
            CardRenderer.navigateWithArgs(NavHostFragment.findNavController(this), R.id.action_nav_main_to_daily_wishes_fragment, requireActivity(), args);
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.e)) {
            ((MaterialCardView) mainFragmentBinding3.c).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            // e animates card c and colors e. It then shows the progress bar q, where C hides it
            // for the same tab, and repeats C's adapter and view-model steps. Here g's text comes
            // from the map pass, not the fixed text C writes.
            TextView textView4 = (TextView) mainFragmentBinding3.e;
            Intrinsics.checkNotNullExpressionValue(textView4, "b.businessTv");
            Context context = requireContext();
            Context colorContext = requireContext();
            int businessColor = ContextCompat.getColor(colorContext, R.color.business_text_color);
            TextView[] textViewArr3 = new TextView[7];
            textViewArr3[0] = (TextView) mainFragmentBinding3.u;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[0], "b.trendingTv");
            textViewArr3[1] = (TextView) mainFragmentBinding3.s;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[1], "b.religiousTv");
            textViewArr3[2] = (TextView) mainFragmentBinding3.w;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[2], "b.wallpaperTv");
            textViewArr3[3] = (TextView) mainFragmentBinding3.i;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[3], "b.foryouTv");
            textViewArr3[4] = (TextView) mainFragmentBinding3.m;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[4], "b.inspirationTv");
            textViewArr3[5] = (TextView) mainFragmentBinding3.p;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[5], "b.invitationTv");
            textViewArr3[6] = (TextView) mainFragmentBinding3.k;
            Intrinsics.checkNotNullExpressionValue(textViewArr3[6], "b.greetingsTv");
            CardRenderer.applyTextColor(textView4, context, businessColor, textViewArr3);
            ((ProgressBar) mainFragmentBinding3.q).setVisibility(View.VISIBLE);
            // Also plays zoom_in on e, on top of the card animation just started.
            updateBusinessAdapter();
            CategoryAdapter categoryAdapter = this.businessAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessAdapter");
                throw null;
            }
            categoryAdapter.listener = this;
            // A repeat tap on e runs load again and registers one more observer on the same
            // activity-scoped data.
            initBusinessViewModel();
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.s)) {
            ((MaterialCardView) mainFragmentBinding3.r).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            // s, w, k and m map to 3, 4, 5 and 6 after animating cards r, v, j and l respectively.
            updateCategory(3);
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.w)) {
            ((MaterialCardView) mainFragmentBinding3.v).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            updateCategory(4);
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.k)) {
            ((MaterialCardView) mainFragmentBinding3.j).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            updateCategory(5);
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.m)) {
            ((MaterialCardView) mainFragmentBinding3.l).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            updateCategory(6);
        } else if (Intrinsics.areEqual(view, (TextView) mainFragmentBinding3.p)) {
            ((MaterialCardView) mainFragmentBinding3.n).startAnimation(AnimationUtils.loadAnimation(requireContext(), zoomIn));
            // p animates card n, colors p, shows q, builds CategoryAdapter(1) and calls
            // initInvitationViewModel.
            TextView textView5 = (TextView) mainFragmentBinding3.p;
            Intrinsics.checkNotNullExpressionValue(textView5, "b.invitationTv");
            Context context = requireContext();
            Context colorContext = requireContext();
            int invitationColor = ContextCompat.getColor(colorContext, R.color.invitation_text_color);
            TextView[] textViewArr = new TextView[7];
            textViewArr[0] = (TextView) mainFragmentBinding3.e;
            Intrinsics.checkNotNullExpressionValue(textViewArr[0], "b.businessTv");
            textViewArr[1] = (TextView) mainFragmentBinding3.u;
            Intrinsics.checkNotNullExpressionValue(textViewArr[1], "b.trendingTv");
            textViewArr[2] = (TextView) mainFragmentBinding3.s;
            Intrinsics.checkNotNullExpressionValue(textViewArr[2], "b.religiousTv");
            textViewArr[3] = (TextView) mainFragmentBinding3.i;
            Intrinsics.checkNotNullExpressionValue(textViewArr[3], "b.foryouTv");
            textViewArr[4] = (TextView) mainFragmentBinding3.k;
            Intrinsics.checkNotNullExpressionValue(textViewArr[4], "b.greetingsTv");
            textViewArr[5] = (TextView) mainFragmentBinding3.m;
            Intrinsics.checkNotNullExpressionValue(textViewArr[5], "b.inspirationTv");
            textViewArr[6] = (TextView) mainFragmentBinding3.w;
            Intrinsics.checkNotNullExpressionValue(textViewArr[6], "b.wallpaperTv");
            CardRenderer.applyTextColor(textView5, context, invitationColor, textViewArr);
            ((ProgressBar) mainFragmentBinding3.q).setVisibility(View.VISIBLE);
            CategoryAdapter invitationAdapter = new CategoryAdapter(1);
            this.invitationAdapter = invitationAdapter;
            invitationAdapter.listener = this;
            // Neither this branch nor the business one writes selectedCategory. After either tap,
            // the next C reopens whatever tab updateCategory last stored.
            initInvitationViewModel();
        }
    }

    /**
     * Only assigns true to I; the superclass J is not called from here.
     */
    @Override
    public final void J() {
        I = true;
    }

    @Override
    public final void O(View view) {
        // Only checks that view is non-null; all view setup in this file happens in C.
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
