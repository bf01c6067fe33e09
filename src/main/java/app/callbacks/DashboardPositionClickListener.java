/*
 * Dashboard click handler that sends the user to the main navigation destination with an integer
 * "position" entry written into a shared Bundle. The constructor's position selects the branch,
 * and each branch turns it into the value stored in the bundle before navigating through
 * CardRenderer.navigateWithBundle with the fragment's NavController and context. The same Bundle
 * instance is written on every click, so its "position" key holds the value from the most recent
 * click.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.NewDashboardFragment;
import app.sticker.CardRenderer;

/**
 * Opens the main screen from the dashboard, storing the tab position that belongs to the clicked button.
 */
public final class DashboardPositionClickListener implements View.OnClickListener {

    /**
     * Button index, not the stored value: 0, 1, 3 and 4 are stored unchanged, 2 becomes 6, 5
     * becomes 9, and any other index, including negatives, becomes 5.
     */
    public final int position;
    /**
     * Written in place, so other keys the caller put in it are left as they are and only
     * "position" is replaced.
     */
    public final Bundle bundle;
    public final NewDashboardFragment fragment;

    public DashboardPositionClickListener(Bundle bundle, NewDashboardFragment fragment, int position) {
        this.position = position;
        this.bundle = bundle;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch repeats the same null checks and navigation call; only the stored value
        // differs. Example: position 5 hits case 5 and stores 9, while position 6 falls to default
        // and stores 5.
        switch (this.position) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Must be written before navigateWithBundle is called, since the bundle is passed
                // as it stands at that moment.
                this.bundle.putInt("position", 0);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.bundle.putInt("position", 1);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.bundle.putInt("position", 6);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.bundle.putInt("position", 3);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.bundle.putInt("position", 4);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.bundle.putInt("position", 9);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.bundle, "$bundle");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.bundle.putInt("position", 5);
                CardRenderer.navigateWithBundle(NavHostFragment.findNavController(this.fragment), R.id.action_newDashboardFragment_to_nav_main, this.fragment.requireContext(), this.bundle);
                return;
            }
        }
    }
}
