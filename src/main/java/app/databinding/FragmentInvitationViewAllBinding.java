/*
 * Inflates the invitation list layout without attaching it to parent, then looks up its ad area,
 * progress bar and list once, in the constructor. An id that is absent from the layout leaves its
 * field null rather than throwing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import poster.festival.greetings.sm.R;

/** The view binding of fragment_invitation_view_all (the invitation template list). */
public class FragmentInvitationViewAllBinding {
    public final ConstraintLayout root;
    public final LinearLayout adAdvertiser;
    public final ProgressBar progressBar;
    public final RecyclerView rvInvitationViewAll;

    public FragmentInvitationViewAllBinding(ConstraintLayout root) {
        this.root = root;
        adAdvertiser = root.findViewById(R.id.ad_advertiser);
        progressBar = root.findViewById(R.id.progress_bar);
        rvInvitationViewAll = root.findViewById(R.id.rv_invitation_view_all);
    }

    public static FragmentInvitationViewAllBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflated root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new FragmentInvitationViewAllBinding((ConstraintLayout) inflater.inflate(
                R.layout.fragment_invitation_view_all, parent, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
