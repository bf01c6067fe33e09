/*
 * Groups a page root, its single image and the kind of layout it came from. All three are fixed at
 * construction, and the constructor's imageView parameter is stored as image.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the one-image pager pages: how_to_use_row (kind 0) and my_design_row (kind 1); {@link #image} is
 * the page's image.
 */
public final class BravoLinRowBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final int kind;

    public BravoLinRowBinding(ConstraintLayout root, ImageView imageView, int kind) {
        this.root = root;
        this.image = imageView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
