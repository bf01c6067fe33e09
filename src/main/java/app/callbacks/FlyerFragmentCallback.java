package app.callbacks;

import listeners.StickerListener;
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment;

import app.sticker.StickerBase;
import app.sticker.TextSticker;

/**
 * Sticker listener of the flyer's text stickers: the sticker last added or tapped becomes the fragment's selected
 * text sticker, which the font and colour pickers change.
 */
public final class FlyerFragmentCallback extends StickerListener {
    public final FlyerEditFragment fragment;

    public FlyerFragmentCallback(FlyerEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStickerAdded(StickerBase sticker) {
        select(sticker);
    }

    @Override
    public void onStickerClicked(StickerBase sticker) {
        select(sticker);
    }

    private void select(StickerBase sticker) {
        if (sticker instanceof TextSticker) {
            fragment.textSticker = (TextSticker) sticker;
        }
    }
}
