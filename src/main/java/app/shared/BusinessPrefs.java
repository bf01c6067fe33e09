package app.shared;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * R8's merged view binding; kind 23 is search_row (SearchAdapter): primaryView tv_search_row, secondaryView tvType.
 */
public final class BusinessPrefs {
    public final int kind;
    public final ConstraintLayout root;
    public final View primaryView;
    public final View secondaryView;

    public BusinessPrefs(ConstraintLayout root, TextView primaryView, TextView secondaryView, int kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
