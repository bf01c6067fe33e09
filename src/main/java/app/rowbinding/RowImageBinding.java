/*
 * One class serves four row layouts because they share the same shape. kind tells them apart, and
 * the views are stored as passed, with no lookup.
 */
package app.rowbinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * View binding of the one-image rows (RelativeLayout root, one ImageView): kind 0 recycler_frame_list_row,
 * 1 recycler_gif_img_row, 2 subcat_row_item, 3 subcat_row_item_mainfrag.
 */
public class RowImageBinding {
    public final RelativeLayout root;
    public final ImageView imageView;
    public final int kind;

    public RowImageBinding(RelativeLayout root, ImageView imageView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.kind = kind;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
