/*
 * Holds one daily-wish row's views, so the adapter can set the image and caption for each item
 * without looking them up again. All fields are fixed at construction.
 */
package layouts;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of image_row_daily_wishes (kind 20, DailyWishAdapter). */
public final class WishRowBinding {
    public final RelativeLayout root;
    public final MaterialCardView card;
    public final ImageView iv;
    public final TextView tv;
    /**
     * Stored with the views; this class does not read it.
     */
    public final int kind;

    public WishRowBinding(RelativeLayout root, MaterialCardView card, ImageView iv, TextView tv, int kind) {
        this.root = root;
        this.card = card;
        this.iv = iv;
        this.tv = tv;
        this.kind = kind;
    }

    /**
     * Returns the top RelativeLayout, the view a RecyclerView holder is built around.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
