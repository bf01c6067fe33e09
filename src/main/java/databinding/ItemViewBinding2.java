/*
 * Holds the views of one website-card row so an adapter can fill the four texts and the card
 * without looking them up again. Every field is final and set once by the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the card designs item_view2 (kind 0), item_view3 (1) and item_view6 (2) of ViewTypeAdapter:
 * the website card and four texts. rowviews.GridItemBinding is another name of it.
 */
public class ItemViewBinding2 {
    public final ConstraintLayout root;
    /**
     * Unlike the avatar row, this row keeps the MaterialCardView itself, so a binder can style or
     * click the whole card.
     */
    public final MaterialCardView cardWeb;
    public final TextView tvCompName;
    public final TextView tvMob;
    public final TextView tvName;
    public final TextView tvWebName;
    /**
     * Set to 0, 1 or 2 to match the layout the views were taken from; this class only stores it.
     */
    public final int kind;

    public ItemViewBinding2(ConstraintLayout root, MaterialCardView cardWeb, TextView tvCompName, TextView tvMob,
                            TextView tvName, TextView tvWebName, int kind) {
        this.root = root;
        this.cardWeb = cardWeb;
        this.tvCompName = tvCompName;
        this.tvMob = tvMob;
        this.tvName = tvName;
        this.tvWebName = tvWebName;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
