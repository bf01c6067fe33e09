/*
 * The constructor takes TextViews but stores them as View, so callers must cast back to TextView
 * to set text. root and both views are kept exactly as passed.
 */
package app.shared;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of search_row (SearchAdapter, kind 23): primaryView tv_search_row, secondaryView tvType.
 */
public final class SearchRowBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View primaryView;
    public final View secondaryView;

    public SearchRowBinding(ConstraintLayout root, TextView primaryView, TextView secondaryView, int kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
