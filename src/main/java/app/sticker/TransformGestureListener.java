/*
 * Turns each two-finger update into a pivot move, a translation, a uniform scale and a rotation of
 * the touched view. onScaleBegin records the detector's focus and span vector when a gesture
 * starts. onScale, called by StickerTouchListener on moves, compares the current values against
 * those recorded ones.
 */
package app.sticker;

import android.graphics.PointF;
import android.view.View;

import gesture.SimpleOnTwoFingerGestureListener;

public final class TransformGestureListener extends SimpleOnTwoFingerGestureListener {
    /**
     * Focus recorded at the start of the gesture; onScale moves the view's pivot there and
     * measures translation from it.
     */
    public float focusX, focusY;

    public final VectorPointF startVector = new VectorPointF();

    public final StickerTouchListener owner;

    public TransformGestureListener(StickerTouchListener stickerTouchListener) {
        owner = stickerTouchListener;
    }

    @Override
    public final void onScale(View view, TwoFingerGestureDetector detector) {
        // the scale factor is computed lazily from the current and previous finger spans
        if (detector.scaleFactor == -1.0f) {
            // -1 marks a value not yet computed for this event; the span is the length of the span
            // vector, e.g. spans of 3 and 4 give 5.
            if (detector.currentSpan == -1.0f) {
                float spanX = detector.currentSpanX;
                float spanY = detector.currentSpanY;
                detector.currentSpan = (float) Math.sqrt(spanY * spanY + spanX * spanX);
            }
            float currentSpan = detector.currentSpan;
            if (detector.previousSpan == -1.0f) {
                float previousX = detector.previousSpanX;
                float previousY = detector.previousSpanY;
                detector.previousSpan = (float) Math.sqrt(previousY * previousY + previousX * previousX);
            }
            // A span growing from 200 to 300 gives a factor of 1.5.
            detector.scaleFactor = currentSpan / detector.previousSpan;
        }
        float scale = detector.scaleFactor;
        // both vectors are normalized in place, then the angle between them is taken in degrees
        PointF start = startVector;
        float startLength = (float) Math.sqrt(start.y * start.y + start.x * start.x);
        start.x /= startLength;
        start.y /= startLength;
        PointF current = detector.spanVector;
        float currentLength = (float) Math.sqrt(current.y * current.y + current.x * current.x);
        current.x /= currentLength;
        current.y /= currentLength;
        // 57.29577951308232 is 180 over pi, which turns radians into degrees: going from (1, 0) to
        // (0, 1) gives a sweep of 90.
        float sweep = (float) ((Math.atan2(current.y, current.x) - Math.atan2(start.y, start.x)) * 57.29577951308232);
        float translateX = detector.focusX - focusX;
        float translateY = detector.focusY - focusY;
        float pivotXOld = view.getPivotX();
        float pivotYOld = view.getPivotY();
        if (pivotXOld != focusX || pivotYOld != focusY) {
            // move the pivot without moving the view on screen
            float[] before = {0, 0};
            view.getMatrix().mapPoints(before);
            view.setPivotX(focusX);
            view.setPivotY(focusY);
            float[] after = {0, 0};
            view.getMatrix().mapPoints(after);
            float translateXBy = after[0] - before[0];
            float translateYBy = after[1] - before[1];
            view.setTranslationX(view.getTranslationX() - translateXBy);
            view.setTranslationY(view.getTranslationY() - translateYBy);
        }
        StickerTouchListener.translateView(view, translateX, translateY);
        // Scale is clamped to the range 0.5 to 10 and used for both axes: 8 times 1.5 gives 12,
        // which is stored as 10.
        float scaleX = Math.max(0.5f, Math.min(10f, view.getScaleX() * scale));
        view.setScaleX(scaleX);
        view.setScaleY(scaleX);
        float r = view.getRotation() + sweep;
        // Rotation is kept between -180 and 180: 170 plus 20 gives 190, which is stored as -170.
        if (r > 180.0f)
            r -= 360.0f;
        else if (r < -180.0f)
            r += 360.0f;
        view.setRotation(r);
    }

    @Override
    public final void onScaleBegin(TwoFingerGestureDetector detector) {
        focusX = detector.focusX;
        focusY = detector.focusY;
        startVector.set(detector.spanVector);
    }
}
