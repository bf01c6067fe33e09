/*
 * A touch listener that always returns false, so each event is reported as unhandled and the view
 * goes on to its own onTouchEvent.
 */
package gesture;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener (kind 1) the flyer editor sets on each text sticker's StickerView. It consumes nothing, so the
 * StickerView's own touch handling (drag, tap) runs.
 */
public final class PassThroughTouchListener implements View.OnTouchListener {
    /**
     * Stored, but onTouch does not read it.
     */
    public final int kind;

    public PassThroughTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
