/*
 * Shows the cards of one category in a two-column grid. B reads the category name and position
 * from h. C builds the view, may start a native ad load, and attaches a ContentAdapter over the
 * static categoryList. O sets the action bar title to the category name. The list comes from the
 * shared static field, not from h, so it must be non-null before C runs for the grid to get an
 * adapter.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.adapters.ContentAdapter;
import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;
import app.callbacks.ViewAllCardsHolder;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import adapters.AdSpanSizeLookup;

import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;

import app.ads.AdConfig;

import databinding.ViewAllCardsBinding;

import androidx.appcompat.app.ActionBar;

import java.util.List;

import poster.festival.greetings.sm.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ViewAllCardsFragment extends g0_2 {
    public ViewAllCardsBinding binding;
    public String categoryName = "";
    public int catPosition;
    /**
     * Static, so every instance of this fragment reads the same list; when it is null, C leaves
     * the grid without an adapter.
     */
    public static List categoryList;

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // A missing value becomes the text "null" through String.valueOf, and that text later
        // becomes the title in O.
        categoryName = String.valueOf(h != null ? h.getString("category_name") : null);
        // Unlike the name, the position is required: if h is null the boxed value is null, and
        // checkNotNull throws.
        Integer position = h != null ? Integer.valueOf(h.getInt("cat_position")) : null;
        Intrinsics.checkNotNull(position);
        catPosition = position;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.viewall_cards_fragment, container, false);
        int i = R.id.create_card_rv;
        RecyclerView createCardRv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.create_card_rv);
        if (createCardRv != null) {
            i = R.id.nativeAdContainer;
            LinearLayout nativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.nativeAdContainer);
            if (nativeAdContainer != null) {
                binding = new ViewAllCardsBinding((ConstraintLayout) root, createCardRv, nativeAdContainer);
                FragmentActivity activity = requireActivity();
                LinearLayout linearLayout = binding.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "b.nativeAdContainer");
                // Uses the same guard as the dashboard: the ad coroutine starts only when ads are
                // on and AdManager.nativeAd is non-null.
                if (AdConfig.showAds) {
                    WelveVanController nativeAd = AdManager.nativeAd;
                    if (nativeAd != null) {
                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadAdCoroutine(nativeAd, activity, linearLayout, null), 3);
                    }
                }
                // The grid has two spans per row. AdSpanSizeLookup decides how many spans each
                // item takes, and it is set before the layout manager goes on the RecyclerView.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                gridLayoutManager.setSpanSizeLookup(new AdSpanSizeLookup(3));
                binding.createCardRv.setLayoutManager(gridLayoutManager);
                if (categoryList != null) {
                    RecyclerView recyclerView = binding.createCardRv;
                    FragmentActivity fragmentActivity = requireActivity();
                    ViewAllCardsHolder cardClickCallback = new ViewAllCardsHolder(this);
                    ContentAdapter contentAdapter = new ContentAdapter(fragmentActivity, categoryList, cardClickCallback);
                    recyclerView.setAdapter(contentAdapter);
                }
                return binding.root;
            }
        }
        // Reached only when create_card_rv or nativeAdContainer is missing, and i names whichever
        // lookup failed first.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The cast and the two checkNotNull calls make this throw when there is no activity, when the
     * host is not an AppCompatActivity, or when it has no support action bar. The title is
     * whatever categoryName holds at that moment, which is "" until B has run.
     */
    @Override
    public final void O(View view) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar actionBar = activity.getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setTitle(categoryName);
    }
}
