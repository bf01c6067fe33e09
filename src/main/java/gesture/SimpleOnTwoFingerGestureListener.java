/*
 * A base class with empty callbacks, so a listener overrides only the gesture steps it needs and
 * the detector can always call both.
 */
package gesture;

import android.view.View;

import app.sticker.TwoFingerGestureDetector;

/**
 * Callbacks of {@link TwoFingerGestureDetector} (PhotoEditor's SimpleOnScaleGestureListener, as the app copied
 * it): onScaleBegin when a second finger lands, onScale on each two-finger move. Both do nothing here.
 */
public class SimpleOnTwoFingerGestureListener {
    public void onScale(View view, TwoFingerGestureDetector detector) {
    }

    public void onScaleBegin(TwoFingerGestureDetector detector) {
    }
}
