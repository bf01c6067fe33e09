/*
 * Sorts two positional views into named fields once, at construction, by kind; callers read the
 * fields for their own layout and find null in the others.
 */
package v6;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One view binding for two layouts with a ConstraintLayout root and two views, told apart by the kind:
 * 19 is daily_wishes_category_activity (cateRecycler, also read as recyclerView, and the nativeAdContainer include),
 * 21 is how_to_use (how_to_use_ad as adContainer, vp_trending as pager). The fields of the other kind stay null.
 */
public class ContentWithAdBinding {
    public final ConstraintLayout root;
    public final int kind;
    public final Object cateRecycler;
    public final Object recyclerView;
    public final Object nativeAdContainer;
    public final Object adContainer;
    public final Object pager;

    public ContentWithAdBinding(ConstraintLayout root, Object first, Object second, int kind) {
        this.root = root;
        this.kind = kind;
        // Any kind other than 19 takes the how_to_use branch, so an unknown kind fills adContainer
        // and pager and leaves the category fields null.
        boolean categories = kind == 19;
        this.cateRecycler = categories ? first : null;
        // recyclerView aliases cateRecycler, so the two are always the same object, or both null.
        this.recyclerView = cateRecycler;
        this.nativeAdContainer = categories ? second : null;
        this.adContainer = categories ? null : first;
        this.pager = categories ? null : second;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
