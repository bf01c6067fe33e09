/*
 * Keeps the dashboard screen's views so the fragment can attach click handlers to each category
 * tile, the search icon and the ad container without searching the layout again. Every field is
 * final and filled once by the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_new_dashboard (the dashboard tiles; iv_political is looked up but not kept). */
public class NewDashboardBinding {
    public final ConstraintLayout root;
    public final LinearLayout adNewSh;
    public final ConstraintLayout cl1;
    public final ImageView ivBusiness;
    public final ImageView ivForYou;
    public final ImageView ivGreetings;
    public final ImageView ivInspiration;
    public final ImageView ivInvitations;
    public final ImageView ivReligious;
    public final ImageView ivTrending;
    public final ImageView ivWallpapers;
    /**
     * Typed as an ImageView, so callers treat it as a tappable icon rather than a search input
     * widget.
     */
    public final ImageView searchView;

    public NewDashboardBinding(ConstraintLayout root, LinearLayout adNewSh, ConstraintLayout cl1, ImageView ivBusiness,
            ImageView ivForYou, ImageView ivGreetings, ImageView ivInspiration, ImageView ivInvitations,
            ImageView ivReligious, ImageView ivTrending, ImageView ivWallpapers, ImageView searchView) {
        this.root = root;
        this.adNewSh = adNewSh;
        this.cl1 = cl1;
        this.ivBusiness = ivBusiness;
        this.ivForYou = ivForYou;
        this.ivGreetings = ivGreetings;
        this.ivInspiration = ivInspiration;
        this.ivInvitations = ivInvitations;
        this.ivReligious = ivReligious;
        this.ivTrending = ivTrending;
        this.ivWallpapers = ivWallpapers;
        this.searchView = searchView;
    }

    /**
     * Returns the top ConstraintLayout, the view a fragment hands back as its content.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
