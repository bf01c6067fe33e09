/*
 * Stores one inflated layout's root and four of its views as plain Objects, in constructor order,
 * and looks nothing up itself. Callers cast each view back to its real type according to kind.
 */
package app.databinding;

import android.view.View;

/**
 * A view binding under the name CompositeWorker (its other kinds live in ad.core.CompositeWorker), with a
 * root and four views in the order of the constructor: kind 11 is dailywishes_type_lay (ads, adsLayout, btns and
 * the type_btns include's binding), kind 13 that include (frames, gifBtn, imgBtn, quotes), kind 12 fragment_search
 * (rvSearch, search_ad_container, search_card, searchView). The four are read as firstView..fourthView.
 */
public class CompositeWorker {
    public final int kind;
    public final Object root;
    public final Object owner;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;

    public CompositeWorker(Object owner, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        // root and owner always hold the same object. getRootView casts owner to View, so an owner
        // that is not a View fails there with a ClassCastException.
        this.root = owner;
        this.owner = owner;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
    }

    public final View getRootView() {
        return (View) owner;
    }
}
