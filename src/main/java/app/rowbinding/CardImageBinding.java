/*
 * Holds the row's card root and its image view exactly as passed, with no lookup. getRoot returns
 * the card, so an adapter can use it as the item view.
 */
package app.rowbinding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/** View binding of sticker_row (kind 1): a MaterialCardView holding the sticker image. */
public final class CardImageBinding {
    public final MaterialCardView root;
    public final ImageView imageView;
    public final int kind;

    public CardImageBinding(MaterialCardView root, ImageView imageView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.kind = kind;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
