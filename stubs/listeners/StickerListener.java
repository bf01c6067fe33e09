package listeners;

import app.sticker.StickerBase;

/**
 * Stand-in for the flying-sticker library's OnStickerOperationListener (com.xiaopo.flying.sticker, no served
 * package), as the app extends it: what a {@link com.xiaopo.flying.sticker.StickerView} reports about its stickers.
 * Every method does nothing unless overridden.
 */
public class StickerListener {
    /** A sticker was placed on the view. */
    public void onStickerAdded(StickerBase sticker) {
    }

    /** A sticker was tapped (touched and let go without moving). */
    public void onStickerClicked(StickerBase sticker) {
    }

    /** A sticker was dragged and let go. */
    public void onStickerDragFinished(StickerBase sticker) {
    }
}
