/*
 * Shows the For You cards as a vertical list. C inflates the layout, binds the ad container and
 * the RecyclerView, and opens the private "MyPrefs" preferences. It gets a CategoryViewModel
 * scoped to the activity and, when ads are on, starts loading a native ad into the container. It
 * then attaches a ForYouCardsAdapter, requests the "greetings/For You" category, and observes the
 * view model's result through a CallbackDispatcher bound to this fragment. O sets the action bar
 * title, and getSharedPreferences returns the field that only C assigns.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.adapters.ForYouCardsAdapter;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welvevan.NativeAdHolder;

import app.callbacks.dispatch.CallbackDispatcher;


import config.ConfigValue;

import kotlinx.coroutines.Dispatchers;

import databinding.ViewAllCardsBinding;


import factory.CardRepositoryFactory;

import androidx.appcompat.app.ActionBar;

import androidx.navigation.NavController;

import observers.ObserverAdapter;

import poster.festival.greetings.sm.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import repository.CardRepository;

import settings.AdSettings;

import app.firebase.CategoryViewModel;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Coroutines;

public final class ForYouCardsFragment extends g0_2 {
    /**
     * Assigned in C from a ViewModelProvider keyed on the activity. The same instance is therefore
     * returned to anything else that asks that activity for a CategoryViewModel, and it outlives
     * this fragment's view.
     */
    public CategoryViewModel mainViewModel;
    public ForYouCardsAdapter forYouCardsAdapter;
    public ViewAllCardsBinding binding;
    /**
     * Read through getSharedPreferences, which throws while this is still unset.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.foryou_frag_layout, container, false);
        // viewId is updated before each lookup so the throw at the end names the first missing
        // view. With nativeAdContainer present but rv absent, the message names rv.
        int viewId = R.id.nativeAdContainer;
        LinearLayout nativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nativeAdContainer);
        if (nativeAdContainer != null) {
            viewId = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
            if (rv != null) {
                this.binding = new ViewAllCardsBinding((ConstraintLayout) inflate, nativeAdContainer, rv);
                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
                this.sharedPreferences = sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(getSharedPreferences().edit(), "sharedPreferences.edit()");
                getSharedPreferences().getString("Name", "");
                getSharedPreferences().getString("Email", "");
                getSharedPreferences().getString("Website", "");
                getSharedPreferences().getString("Adress", "");
                getSharedPreferences().getString("Number", "");
                CardRepository cardRepository = new CardRepository();
                // The factory carries a new CardRepository to the view model. ViewModelProvider
                // calls the factory only when the activity holds no CategoryViewModel yet;
                // otherwise it returns the existing instance and this repository is not used.
                CardRepositoryFactory cardRepositoryFactory = new CardRepositoryFactory(cardRepository);
                FragmentActivity viewModelOwner = requireActivity();
                this.mainViewModel = (CategoryViewModel) new ViewModelProvider(viewModelOwner, cardRepositoryFactory).get(CategoryViewModel.class);
                FragmentActivity adActivity = requireActivity();
                ViewAllCardsBinding viewAllCardsBinding = this.binding;
                if (viewAllCardsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                LinearLayout adContainer = viewAllCardsBinding.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "b.nativeAdContainer");
                // Shows the preloaded native ad only when ads are switched on
                if (AdSettings.showAds) {
                    NativeAdHolder nativeAd = AdManager.nativeAd;
                    // Without a preloaded ad nothing is launched, and the container stays as
                    // inflated.
                    if (nativeAd != null) {
                        // LoadAdCoroutine receives the ad, the activity and the container, and
                        // runs on the main dispatcher, the thread that owns that container view.
                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                                new LoadAdCoroutine(nativeAd, adActivity, adContainer, null), 3);
                    }
                }
                FragmentActivity activity = requireActivity();
                NavController navController = NavHostFragment.findNavController(this);
                ConfigValue configValue = new ConfigValue();
                this.forYouCardsAdapter = new ForYouCardsAdapter(activity, navController, configValue);
                ViewAllCardsBinding viewAllCardsBinding2 = this.binding;
                if (viewAllCardsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                requireContext();
                // Vertical and not reversed, so items stack top to bottom in adapter order.
                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                viewAllCardsBinding2.rv.setLayoutManager(layoutManager);
                // The static selectedCategory in MainFragment is reset to 0 each time this view is
                // built.
                MainFragment.selectedCategory = 0;
                CategoryViewModel viewModel = this.mainViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The category path is fixed, so this screen always requests "greetings/For You".
                viewModel.loadCategory("greetings/For You");
                CategoryViewModel viewModel2 = this.mainViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                // Results from the view model pass through ObserverAdapter to a CallbackDispatcher
                // that holds this fragment.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 24);
                ObserverAdapter observerAdapter = new ObserverAdapter(5, callbackDispatcher);
                // The observer is tied to the fragment's view, so it goes with the view.
                viewModel2.result.observe(lifecycleOwner, observerAdapter);
                ViewAllCardsBinding viewAllCardsBinding3 = this.binding;
                if (viewAllCardsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ForYouCardsAdapter forYouCardsAdapter = this.forYouCardsAdapter;
                if (forYouCardsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("forYouCardsAdapter");
                    throw null;
                }
                // The adapter is attached after the layout manager set above.
                viewAllCardsBinding3.rv.setAdapter(forYouCardsAdapter);
                ViewAllCardsBinding viewAllCardsBinding4 = this.binding;
                if (viewAllCardsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                return viewAllCardsBinding4.root;
            }
        }
        // getResourceName expands the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Sets the title every time O runs. The cast throws ClassCastException if the activity is not
     * an AppCompatActivity, and checkNotNull throws if there is no activity or no support action
     * bar.
     */
    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(appCompatActivity);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setTitle("For You Cards");
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
    }

    /**
     * Returns the field set in C. Before C runs, it throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return preferences;
    }
}
