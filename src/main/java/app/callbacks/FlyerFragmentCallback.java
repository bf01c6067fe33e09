package app.callbacks;

import listeners.StickerListener;
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment;

/**
 * Sticker listener that only holds a FlyerEditFragment reference and overrides nothing here.
 */
public final class FlyerFragmentCallback extends StickerListener {
    public final FlyerEditFragment fragment;

    public FlyerFragmentCallback(FlyerEditFragment fragment) {
        this.fragment = fragment;
    }

}
