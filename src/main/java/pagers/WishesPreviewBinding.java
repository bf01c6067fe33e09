/*
 * Holds views its caller has already found, under the names the preview code reads. vp and
 * viewPager refer to the same object, so either name may be used. getRoot returns the
 * RelativeLayout given at construction.
 */
package pagers;

import android.widget.RelativeLayout;

/**
 * View binding of fragment_daily_wishes_content_preview (kind 20): the nativeAdContainer LinearLayout and the vp
 * ViewPager2 (also read as viewPager) under a RelativeLayout root.
 */
public class WishesPreviewBinding {
    public final RelativeLayout root;
    public final int kind;
    public final Object nativeAdContainer;
    public final Object vp;
    public final Object viewPager;

    public WishesPreviewBinding(RelativeLayout root, Object nativeAdContainer, Object vp, int kind) {
        this.root = root;
        this.kind = kind;
        this.nativeAdContainer = nativeAdContainer;
        this.vp = vp;
        // viewPager is copied from vp rather than looked up, so the two fields can never differ.
        this.viewPager = vp;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
