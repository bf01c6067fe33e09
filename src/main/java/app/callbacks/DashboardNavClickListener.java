/*
 * Dashboard click handler that picks one of two navigation actions from the dashboard fragment's
 * NavController: type 0 goes to the for-you destination, every other type goes to search. Each
 * helper looks up the controller from the fragment at click time and passes the action id, the
 * fragment's context and the controller to CardRenderer.navigate.
 */
package app.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.NewDashboardFragment;
import app.sticker.CardRenderer;

/**
 * Opens the "for you" screen (type 0) or the search screen from the dashboard.
 */
public final class DashboardNavClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 is treated specially, so negative or larger values all behave
     * as search.
     */
    public final int type;
    public final NewDashboardFragment fragment;

    public DashboardNavClickListener(NewDashboardFragment newDashboardFragment, int i) {
        this.type = i;
        this.fragment = newDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                openForYou(this.fragment, view);
                return;
            default:
                openSearch(this.fragment, view);
        }
    }

    private static void openForYou(NewDashboardFragment newDashboardFragment, View view) {
        // Throws if the fragment is null; requireContext below also throws if the fragment is no
        // longer attached.
        Intrinsics.checkNotNullParameter(newDashboardFragment, "this$0");
        NavController navController = NavHostFragment.findNavController(newDashboardFragment);
        CardRenderer.navigate(R.id.action_newDashboardFragment_to_forYouFragment, newDashboardFragment.requireContext(), navController);
    }

    private static void openSearch(NewDashboardFragment newDashboardFragment, View view) {
        Intrinsics.checkNotNullParameter(newDashboardFragment, "this$0");
        NavController navController = NavHostFragment.findNavController(newDashboardFragment);
        CardRenderer.navigate(R.id.action_newDashboardFragment_to_searchFragment, newDashboardFragment.requireContext(), navController);
    }
}
