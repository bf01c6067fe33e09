/*
 * Links a text sticker to the card that holds it. Removal takes the sticker view off the card, and
 * an edit-mode update flips the edit flag of the stored sticker. Click and reset callbacks do
 * nothing.
 */
package app.sticker;

import com.google.android.material.card.MaterialCardView;


public final class StickerCardBinder implements StickerListener {
    public final MaterialCardView cardView;
    public final StickerTextView stickerView;

    public StickerCardBinder(MaterialCardView cardView, StickerTextView stickerView) {
        this.cardView = cardView;
        this.stickerView = stickerView;
    }

    @Override
    public void onClick() {
    }

    @Override
    public void removeStickerView() {

        MaterialCardView card = this.cardView;
        StickerTextView sticker = this.stickerView;

        card.removeView(sticker);
    }

    @Override
    public void onReset() {
    }

    // Toggles edit mode based on the given sticker's current state.
    @Override
    public void updateEditMode(StickerTextView stickerView) {
        Boolean currentEditMode;
        if (stickerView != null) {
            currentEditMode = stickerView.inEditMode;
        } else {
            currentEditMode = null;
        }

        // The current state is read from the argument but written to the stored sticker, so the
        // result depends on the argument when they are different views.
        boolean newEditMode = !currentEditMode;
        StickerTextView targetSticker = this.stickerView;
        targetSticker.setInEdit(newEditMode);
    }
}
