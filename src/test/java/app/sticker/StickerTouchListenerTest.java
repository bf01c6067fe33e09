/*
 * Feeds hand-built MotionEvents to one StickerTouchListener and reads the translation, scale and
 * rotation it sets on a plain View. Each test is one gesture: down, optional second pointer, then
 * moves, and every value is measured from the gesture's start.
 */
package app.sticker;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The frame editor's sticker (and the business card logo) under the fingers, through StickerTouchListener: one finger
 * drags it; two fingers scale it, never beyond 10 times, and turn it.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerTouchListenerTest {
    private final View sticker = new View(ApplicationProvider.getApplicationContext());
    private final StickerTouchListener listener = new StickerTouchListener();

    /**
     * Takes x,y pairs, one pointer per pair, with ids equal to their index so an index packed into
     * the action names the same pointer.
     */
    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
            at[i].pressure = 1;
            at[i].size = 1;
        }
        listener.onTouch(sticker, MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void oneFingerDrags() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 40, 30);
        // The finger moved from (10, 10) to (40, 30), so the translation is the difference (30,
        // 20).
        assertEquals(30, sticker.getTranslationX(), 0.01);
        assertEquals(20, sticker.getTranslationY(), 0.01);
    }

    @Test
    public void twoFingersScaleWithinTenTimesAndTurn() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The second finger goes down with pointer index 1 packed into the action, 100 to the
        // right of the first.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 100, 100, 300, 100);
        // The distance grows from 100 to 200, so the scale is 200 / 100 = 2 on both axes.
        assertEquals(2, sticker.getScaleX(), 0.01);
        assertEquals(2, sticker.getScaleY(), 0.01);

        touch(MotionEvent.ACTION_MOVE, 100, 100, 2100, 100);
        // A distance of 2000 would give 20 times; the scale is held at 10.
        assertEquals(10, sticker.getScaleX(), 0.01);

        // The fingers now stand one above the other: a quarter turn from where they began.
        touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 200);
        // The finger vector turns from (100, 0), at 0 degrees, to (0, 100), at 90 degrees; the
        // clamped scale does not affect the angle.
        assertEquals(90, sticker.getRotation(), 0.01);
    }
}
