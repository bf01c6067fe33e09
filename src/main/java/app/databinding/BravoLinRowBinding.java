package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the one-image pager pages: how_to_use_row (kind 0, read as {@link #ivTrending}) and my_design_row
 * (kind 1, read as {@link #image}); both fields are the same view.
 */
public final class BravoLinRowBinding {
    public final ConstraintLayout root;
    public final ImageView ivTrending;
    public final ImageView image;
    public final int kind;

    public BravoLinRowBinding(ConstraintLayout root, ImageView imageView, int kind) {
        this.root = root;
        this.ivTrending = imageView;
        this.image = imageView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
