/*
 * Shows a pager of wishes content for one category and type, plus a native ad when ads are
 * enabled. A stores the context as the activity. C reads type, catName, wishesName and position
 * from h and asks a fragment-scoped CategoryViewModel to load a slash-joined path built from them.
 * It then sets up the pager through CardRenderer and observes the view model's result on the view
 * lifecycle. D unregisters CardRenderer's shared page callback from the pager, and O builds the
 * action bar title from the fields C read. The literal "null" in wishesName, which a missing key
 * produces, selects the shorter load path and title.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.welvevan.WelveVanController;
import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;

import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;

import factory.CardRepositoryFactory;

import androidx.lifecycle.ViewModelProvider;

import repositories.CategoryRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.sticker.CardRenderer;

import paging.PageCallback;

import observeradapters.LambdaObserver;


import app.firebase.CategoryViewModel;

import app.ads.AdConfig;

import poster.festival.greetings.sm.R;

import kotlinx.coroutines.Dispatchers;

import pagers.WishesPreviewBinding;

import app.callbacks.dispatch.CallbackDispatcher;

public final class DailyWishesContentPreviewFragment extends g0_2 {
    /**
     * type, catName and wishesName start as empty strings and are overwritten by C; position
     * starts at 0.
     */
    public String type;
    public String catName;
    public String wishesName;
    public Integer position;

    public Activity activity;
    public CategoryViewModel mainViewModel;
    public String actionBarTitle;
    public WishesPreviewBinding binding;

    public DailyWishesContentPreviewFragment() {
        this.type = "";
        this.catName = "";
        this.wishesName = "";
        this.position = 0;
        this.actionBarTitle = "";
    }

    @Override
    public final void A(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.A(context);
        // The cast throws ClassCastException if the context given to A is not an Activity. O later
        // needs this field and throws if it was never set.
        this.activity = (Activity) context;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_daily_wishes_content_preview, container, false);
        int id = R.id.nativeAdContainer;
        LinearLayout nativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeAdContainer);
        if (nativeAdContainer != null) {
            id = R.id.vp;
            ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp);
            if (vp != null) {
                this.binding = new WishesPreviewBinding((RelativeLayout) view, nativeAdContainer, vp, 20);
                BaseBundle typeArguments = this.h;
                // String.valueOf turns a missing value into "null". For example, no "type" key
                // gives type "null", and the next line prints type23null.
                this.type = String.valueOf(typeArguments != null ? typeArguments.getString("type") : null);
                System.out.println((Object) ("type23" + this.type));
                BaseBundle catArguments = this.h;
                this.catName = String.valueOf(catArguments != null ? catArguments.getString("catName") : null);
                BaseBundle wishesArguments = this.h;
                this.wishesName = String.valueOf(wishesArguments != null ? wishesArguments.getString("wishesName") : null);
                BaseBundle positionArguments = this.h;
                // Unlike the string fields, position becomes null when h is null, and 0 when h
                // lacks the key.
                this.position = positionArguments != null ? Integer.valueOf(positionArguments.getInt("position", 0)) : null;
                CategoryRepository repository = new CategoryRepository();
                CardRepositoryFactory factory = new CardRepositoryFactory(repository);
                // Passing this fragment scopes the view model to the fragment's own store. An
                // existing instance there is reused, and the factory with its new
                // CategoryRepository only runs on first creation.
                ViewModelProvider provider = new ViewModelProvider(this, factory);
                this.mainViewModel = (CategoryViewModel) provider.get(CategoryViewModel.class);
                String wishes = this.wishesName;
                // With catName "Birthday", wishesName "Friend" and type "Gifs", the first branch
                // loads "Birthday/Friend/Gifs". With wishesName "null", the else branch loads
                // "Birthday/Gifs".
                if (!wishes.equals("null")) {
                    CategoryViewModel categoryViewModel = this.mainViewModel;
                    if (categoryViewModel != null) {
                        categoryViewModel.loadCategory(this.catName + "/" + this.wishesName + "/" + this.type);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                } else {
                    CategoryViewModel categoryViewModel2 = this.mainViewModel;
                    if (categoryViewModel2 != null) {
                        categoryViewModel2.loadCategory(this.catName + "/" + this.type);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                }
                PageCallback pageCallback = CardRenderer.pageCallback;
                FragmentActivity fragmentActivity = requireActivity();
                WishesPreviewBinding previewBinding = this.binding;
                if (previewBinding != null) {
                    ViewPager2 contentPager = (ViewPager2) previewBinding.vp;
                    Intrinsics.checkNotNullExpressionValue(contentPager, "b.vp");
                    // setupPager receives the activity and this view's pager. D later removes
                    // CardRenderer.pageCallback from the same pager.
                    CardRenderer.setupPager(fragmentActivity, contentPager);
                    CategoryViewModel categoryViewModel3 = this.mainViewModel;
                    if (categoryViewModel3 != null) {
                        LifecycleOwner owner = getViewLifecycleOwner();
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 21);
                        LambdaObserver lambdaObserver = new LambdaObserver(3, callbackDispatcher);
                        // Observed on the view lifecycle owner, so the subscription follows this
                        // view rather than the fragment.
                        categoryViewModel3.result.observe(owner, lambdaObserver);
                        FragmentActivity adActivity = requireActivity();
                        WishesPreviewBinding previewBinding2 = this.binding;
                        if (previewBinding2 != null) {
                            LinearLayout adContainer = (LinearLayout) previewBinding2.nativeAdContainer;
                            Intrinsics.checkNotNullExpressionValue(adContainer, "b.nativeAdContainer");
                            // An ad load needs adsEnabled to be true and AdManager.controller to
                            // be non-null. When ads are enabled but the controller is null, the
                            // container is cleared and left empty.
                            if (AdConfig.adsEnabled) {
                                adContainer.removeAllViews();
                                if (AdConfig.adsEnabled) {
                                    WelveVanController welveVanController = AdManager.controller;
                                    if (welveVanController != null) {
                                        // The LoadAdCoroutine gets the controller, the activity
                                        // and the container, and runs on a newly made scope using
                                        // the main dispatcher.
                                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadAdCoroutine(welveVanController, adActivity, adContainer, null), 3);
                                    }
                                }
                            }
                            WishesPreviewBinding previewBinding3 = this.binding;
                            if (previewBinding3 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) previewBinding3.root;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "b.root");
                                return relativeLayout;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void D() {
        this.I = true;
        PageCallback pageCallback = CardRenderer.pageCallback;
        WishesPreviewBinding previewBinding = this.binding;
        // D relies on C having assigned binding. If C never did, D throws here before touching the
        // pager.
        if (previewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ViewPager2 viewPager2 = (ViewPager2) previewBinding.vp;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "b.vp");
        // Detaches the shared page callback from the pager's callback list.
        PageCallback registeredCallback = CardRenderer.pageCallback;
        if (registeredCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(registeredCallback);
        }
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With wishesName "Friend" and type "Gifs" the title is "Friend Gifs". With wishesName
        // "null" and catName "Birthday" it becomes "Birthday Gifs".
        if (!Intrinsics.areEqual(this.wishesName, "null")) {
            actionBarTitle = this.wishesName + " " + this.type;
        } else {
            actionBarTitle = this.catName + " " + this.type;
        }
        // activity comes from A, and without it O throws. The cast also requires an
        // AppCompatActivity that has a support action bar.
        Activity activity = this.activity;
        if (activity != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.setTitle(this.actionBarTitle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
