/*
 * Holds the views of one of two list screens. Whichever constructor runs sets its own RecyclerView
 * and leaves the other null, so callers must read the field that matches the layout they inflated.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One view binding class for two list screens: viewall_cards_fragment (create_card_rv, nativeAdContainer) and
 * foryou_frag_layout (nativeAdContainer, rv); the order of the constructor's arguments tells them apart.
 */
public class ViewAllCardsBinding {
    public final ConstraintLayout root;
    public final LinearLayout nativeAdContainer;
    /** viewall_cards_fragment's grid */
    public final RecyclerView createCardRv;
    /** foryou_frag_layout's list */
    public final RecyclerView rv;

    /**
     * The order root, list, ad container selects the viewall_cards_fragment shape, and rv stays
     * null.
     */
    public ViewAllCardsBinding(ConstraintLayout root, RecyclerView createCardRv, LinearLayout nativeAdContainer) {
        this.root = root;
        this.createCardRv = createCardRv;
        this.nativeAdContainer = nativeAdContainer;
        this.rv = null;
    }

    /**
     * Putting the ad container before the list selects the foryou_frag_layout shape, and
     * createCardRv stays null. Calling the wrong constructor for a layout therefore changes which
     * field is filled.
     */
    public ViewAllCardsBinding(ConstraintLayout root, LinearLayout nativeAdContainer, RecyclerView rv) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.rv = rv;
        this.createCardRv = null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
