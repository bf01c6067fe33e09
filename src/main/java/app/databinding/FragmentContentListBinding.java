/*
 * Inflates fragment_content_list without attaching it to parent and binds its four required
 * children by id, failing at once when one is absent. The ad card is wrapped in an
 * AdLayoutBinding, so callers reach the ad through adContainer, while the shimmer, list and
 * progress bar are exposed directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import poster.festival.greetings.sm.R;

/**
 * View binding of fragment_content_list (ContentListFragment): the native-ad include (adContainer), the shimmer
 * shown while the listing loads, the list and a progress bar.
 */
public class FragmentContentListBinding {
    public final ConstraintLayout root;
    public final AdLayoutBinding adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public FragmentContentListBinding(ConstraintLayout root, AdLayoutBinding adContainer,
            ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        this.root = root;
        this.adContainer = adContainer;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentContentListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_content_list, parent, false);
        // The order of ids fixes the index each view lands in: 0 is the ad card, 1 the shimmer, 2
        // the list and 3 the progress bar, which is what the casts below expect.
        int[] ids = {R.id.content_list_ad, R.id.content_list_shimmer, R.id.content_list_rv, R.id.content_list_progress};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // A missing view throws at once, naming the resource of its id, instead of leaving a
            // null field to fail later.
            if (views[i] == null) {
                throw new NullPointerException(
                        "Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        CardView adCard = (CardView) views[0];
        // The ad card is passed both as the AdLayoutBinding's root and as its view, with kind 3.
        return new FragmentContentListBinding((ConstraintLayout) view, new AdLayoutBinding(adCard, 3, adCard),
                (ShimmerFrameLayout) views[1], (RecyclerView) views[2], (ProgressBar) views[3]);
    }
}
