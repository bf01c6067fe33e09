/*
 * Watches an input field and copies each edit into the flyer fragment's currently selected text
 * sticker. Only afterTextChanged acts; the other two callbacks are empty.
 */
package helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.card.MaterialCardView;

import app.sticker.TextSticker;
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment;

/**
 * The flyer editor's text watcher (kind 2): the flyer editor's hidden input writes what is typed
 * into the selected text sticker and redraws the card.
 */
public final class StickerTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public StickerTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        FlyerEditFragment fragment = (FlyerEditFragment) owner;
        TextSticker sticker = fragment.textSticker;
        // If no sticker is selected, or the field has been emptied, the sticker keeps its last
        // text, so clearing the box never blanks a sticker.
        if (sticker == null || s == null || s.length() == 0) {
            return;
        }
        sticker.text = s.toString();
        // Called after the new text is set, so the sizing works on the new string.
        sticker.shrinkTextToFit();
        // The card is redrawn only while the fragment has a binding; even without one, the sticker
        // still keeps the new text.
        if (fragment.binding != null) {
            ((MaterialCardView) fragment.binding.cardsharesaveid).invalidate();
        }
    }
}
