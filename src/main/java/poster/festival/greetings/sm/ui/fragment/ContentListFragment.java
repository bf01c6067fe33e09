/*
 * Shows the items of one Storage folder for a daily wish. The overrides A, B, C and O fill in, in
 * that order of need, the host activity, the wish and type, the inflated layout, and the loading;
 * O reads both binding and the type, so it relies on B and C having run. Quotes go through an
 * activity-scoped CacheViewModel keyed by folder path. Other types go through the lazily made
 * listing view model, whose LiveData result ContentListObserver turns into a showItems call, and
 * showItems swaps the shimmer for the list.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ContentAdapter;
import app.adapters.FunctionSuccessListener;
import app.ads.AdConfig;
import app.callbacks.ContentListFragmentHolder;
import app.callbacks.ContentListHolder;
import app.callbacks.ContentListObserver;
import app.callbacks.ContentListViewModelProvider;
import app.callbacks.dispatch.CallbackDispatcher;
import app.databinding.FragmentContentListBinding;
import app.firebase.CacheViewModel;
import app.firebase.StorageReferenceViewModel;
import app.nav.FragmentNavigationAction;
import content.ContentItems;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The items of one daily wish in one type (destination nav_content_list, arguments catName and type): the Storage
 * folder DailyWishes/&lt;catName&gt;/&lt;type&gt;. Frames, Gifs and Cards are shown as a two-column grid of images,
 * newest first (the order the daily-wishes preview counts its positions in); Quotes, the strings of the JSON array
 * in the folder's first file, as a list. A tap opens the frame editor, the preview or the quotes preview (see
 * RowClickListener kinds 1, 2 and 4).
 */
public final class ContentListFragment extends g0_2 {
    /** The daily wish (argument catName); "null" when it is missing. */
    public String wishesName = "";
    /** The type: Gifs, Cards, Quotes or Frames (argument type). */
    public String contentType = "";
    public Activity hostActivity;
    /**
     * Set in C; showItems and the span lookup both read it, so neither may run before C.
     */
    public FragmentContentListBinding binding;
    /**
     * The provider runs only on the first getValue, which happens in O for non-quote types; a
     * Quotes screen never creates this view model.
     */
    public final Lazy listingViewModel = LazyKt.lazy(new ContentListViewModelProvider(this, 0));

    /**
     * The context is kept as the host activity because the adapters built in showItems need it;
     * the cast assumes an Activity context.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        hostActivity = (Activity) context;
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        wishesName = String.valueOf(h != null ? h.getString("catName") : null);
        // A missing type becomes the text "null", which is neither Quotes nor Frames, so it is
        // loaded and shown as a grid of images.
        contentType = String.valueOf(h != null ? h.getString("type") : null);
    }

    public final boolean isQuotes() {
        // The comparison is exact and case-sensitive, so "quotes" takes the grid path.
        return "Quotes".equals(contentType);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentContentListBinding.inflate(inflater, container);
        // The shimmer runs until showItems stops it, so it keeps running if no listing ever
        // arrives.
        binding.shimmerLayout.startShimmer();
        RecyclerView list = binding.recyclerView;
        if (isQuotes()) {
            // Quotes are text rows, so they sit in a single full-width column.
            list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        } else {
            GridLayoutManager grid = new GridLayoutManager(requireContext(), 2);
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // ad rows take the whole width
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    // View type 0 is an item and takes one of the two spans; any other type takes
                    // both. For example, items at 0 and 1 share a row and an ad at 2 fills the
                    // next. Before an adapter is set, every position counts as one span.
                    return adapter != null && adapter.getItemViewType(position) != 0 ? 2 : 1;
                }
            });
            list.setLayoutManager(grid);
        }
        // The native ad is loaded for every type, quotes included.
        AdConfig.loadNativeAd(requireActivity(), (ViewGroup) binding.adContainer.nativeAdContainer);
        return binding.root;
    }

    @Override
    public final void O(View view) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // A missing activity or action bar leaves the title as it was.
        ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setTitle(wishesName + " " + contentType);
        }
        // For example, catName Birthday and type Quotes give DailyWishes/Birthday/Quotes, and this
        // same string is the cache key below.
        String path = "DailyWishes/" + wishesName + "/" + contentType;
        if (isQuotes()) {
            // The quotes loader (FragmentNavigationAction, else kind) fills CacheViewModel.result, and only while
            // it holds an empty list; a folder read before is served from the cache.
            CacheViewModel quotes = new ViewModelProvider(requireActivity()).get(CacheViewModel.class);
            // The cache lives in a view model scoped to the activity, so a folder read once stays
            // cached when this screen is left and opened again within that activity.
            List cached = (List) quotes.cache.get(path);
            if (cached != null) {
                // A cached list is shown at once and no Storage request is made.
                quotes.result.setValue(cached);
            } else {
                // The empty list clears quotes left in the shared result by another folder, and
                // lets the loader fill the result when listAll returns.
                quotes.result.setValue(new ArrayList());
                // listAll returns the folder's files and sub-prefixes; the success listener hands
                // them to the loader together with the path it caches under.
                FirebaseStorage.getInstance().getReference().child(path).listAll()
                        .addOnSuccessListener(new FunctionSuccessListener(7, new FragmentNavigationAction(quotes, 7, path)));
            }
            // LiveData delivers the current value to a new active observer, so the cached or empty
            // list reaches CallbackDispatcher at once. Because the observer is tied to the view's
            // lifecycle, it stops when the view is destroyed.
            quotes.result.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 20));
        } else {
            StorageReferenceViewModel listing = (StorageReferenceViewModel) listingViewModel.getValue();
            // Frames are observed with ContentListObserver kind 2; Gifs, Cards and any other
            // non-quote type use kind 0.
            listing.loadFiles(path).observe(getViewLifecycleOwner(), new ContentListObserver(this, "Frames".equals(contentType) ? 2 : 0));
        }
    }

    /**
     * Shows a listing (ContentListObserver): frames open the frame editor, gifs and cards the daily-wishes
     * preview.
     */
    public final void showItems(List list, boolean frames) {
        // The shimmer is stopped before it is hidden so that it does not keep animating out of
        // sight.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        // For frames, the same ContentItems goes to the adapter and to the row holder, so both
        // work on one list.
        ContentItems items = new ContentItems(list);
        ContentAdapter adapter = frames
                ? new ContentAdapter(hostActivity, items, new ContentListHolder(items, this))
                : new ContentAdapter(hostActivity, items, new ContentListFragmentHolder(this));
        // A new adapter replaces any earlier one, so a second listing redraws the whole list; the
        // span lookup reads this adapter.
        binding.recyclerView.setAdapter(adapter);
    }
}
