/*
 * Adds typed getters for three views of the inherited card preview binding.
 */
package previews;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The name cardbinding.CardPreviewBinding goes by in the card preview screen. */
public class CardPreviewBinding extends cardbinding.CardPreviewBinding {
    public CardPreviewBinding(ConstraintLayout root, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, int kind) {
        // All nine views and kind go to the parent unchanged, in the same order.
        super(root, v1, v2, v3, v4, v5, v6, v7, v8, kind);
    }

    /** card1, the invitation card, which the preview hides while it shows a business card (kind 7). */
    public android.view.View getBusinessCard() {
        // The cast throws ClassCastException if card1 holds something other than a View; the two
        // image getters work the same way.
        return (android.view.View) card1;
    }

    /** iv_saved_business_img, where a business card is shown (kind 7). */
    public android.widget.ImageView getBusinessImage() {
        return (android.widget.ImageView) ivSavedBusinessImg;
    }

    /** iv_saved_img, where an invitation or birthday card is shown (kind 7). */
    public android.widget.ImageView getInvitationImage() {
        return (android.widget.ImageView) ivSavedImg;
    }
}
