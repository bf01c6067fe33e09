package tasks;

import app.sticker.StickerBase;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Stand-in for the flying-sticker library's deferred add (the Runnable StickerView.addSticker posts while the view
 * is not laid out yet): adds the sticker at the centre.
 */
public final class AddStickerTask implements Runnable {
    public final StickerView view;
    public final StickerBase sticker;

    public AddStickerTask(StickerView view, StickerBase sticker) {
        this.view = view;
        this.sticker = sticker;
    }

    @Override
    public void run() {
        // Always centres the sticker, whereas the library's posted task adds it at the position
        // passed to addSticker.
        view.addSticker(sticker, StickerView.CENTER);
    }
}
