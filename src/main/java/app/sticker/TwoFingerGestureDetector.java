/*
 * Keeps the per-gesture state that a two-finger touch handler needs: the ids of the two tracked
 * pointers, a reference event, and the measurements updateState derives from them. The owner
 * stores an event in previousEvent before measuring and checks invalidGesture afterwards. It calls
 * reset when the gesture ends, which recycles the stored event. When one tracked finger lifts,
 * findNewActiveIndex picks a replacement pointer.
 */
package app.sticker;

import android.view.MotionEvent;

import gesture.SimpleOnTwoFingerGestureListener;

/**
 * The state of a two-finger gesture (PhotoEditor's ScaleGestureDetector, as the app copied it). StickerTouchListener
 * drives it: it tracks the two active pointers, keeps the event where the gesture began in previousEvent, and
 * {@link #updateState} measures the current event against it: the finger spans (scale), the span vector (rotation),
 * the focus (the midpoint of the fingers) and the summed pressures. A span of -1 means "not computed yet".
 */
public class TwoFingerGestureDetector {
    public final SimpleOnTwoFingerGestureListener listener;
    public boolean inProgress;
    public boolean invalidGesture;
    /**
     * -1 marks an unassigned pointer id; findPointerIndex returns a negative index for it, so
     * updateState treats that pointer as missing.
     */
    public int activeId0 = -1;
    public int activeId1 = -1;
    public boolean activeId0MostRecent;
    public MotionEvent previousEvent;
    public float focusX;
    public float focusY;
    public float currentPressure;
    public float previousPressure;
    public float scaleFactor = -1.0f;
    public float currentSpan = -1.0f;
    public float currentSpanX;
    public float currentSpanY;
    public float previousSpan = -1.0f;
    public float previousSpanX;
    public float previousSpanY;
    public final VectorPointF spanVector = new VectorPointF();

    public TwoFingerGestureDetector(SimpleOnTwoFingerGestureListener listener) {
        this.listener = listener;
    }

    /** Forgets the gesture: no pointers, not in progress, the stored event recycled. */
    public void reset() {
        // The stored event is recycled only here, and the field is cleared so that a second reset
        // cannot recycle it twice.
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        inProgress = false;
        activeId0 = -1;
        activeId1 = -1;
        invalidGesture = false;
    }

    /**
     * Measures {@code current} against previousEvent. When either active pointer is missing from either event the
     * stream is broken: the gesture is marked invalid and nothing is measured.
     */
    public void updateState(MotionEvent current) {
        // The spans and span vector are set to their not-computed values first, so a call that
        // bails out does not leave the previous event's numbers looking current.
        currentSpan = -1.0f;
        previousSpan = -1.0f;
        scaleFactor = -1.0f;
        spanVector.set(0.0f, 0.0f);
        // Requires previousEvent to be non-null, because it is read without a check.
        MotionEvent previous = previousEvent;
        int previousIndex0 = previous.findPointerIndex(activeId0);
        int previousIndex1 = previous.findPointerIndex(activeId1);
        int currentIndex0 = current.findPointerIndex(activeId0);
        int currentIndex1 = current.findPointerIndex(activeId1);
        if (previousIndex0 < 0 || previousIndex1 < 0 || currentIndex0 < 0 || currentIndex1 < 0) {
            invalidGesture = true;
            return;
        }
        float previousX0 = previous.getX(previousIndex0);
        float previousY0 = previous.getY(previousIndex0);
        float currentX0 = current.getX(currentIndex0);
        float currentY0 = current.getY(currentIndex0);
        // Spans run from pointer 0 to pointer 1: fingers at (100, 200) and (300, 400) give a span
        // of (200, 200) and a focus of (200, 300).
        previousSpanX = previous.getX(previousIndex1) - previousX0;
        previousSpanY = previous.getY(previousIndex1) - previousY0;
        currentSpanX = current.getX(currentIndex1) - currentX0;
        currentSpanY = current.getY(currentIndex1) - currentY0;
        spanVector.set(currentSpanX, currentSpanY);
        focusX = currentX0 + currentSpanX * 0.5f;
        focusY = currentY0 + currentSpanY * 0.5f;
        currentPressure = current.getPressure(currentIndex0) + current.getPressure(currentIndex1);
        previousPressure = previous.getPressure(previousIndex0) + previous.getPressure(previousIndex1);
    }

    /**
     * The first pointer index of {@code event} that is neither the removed pointer nor the other active pointer, or
     * -1 when there is none.
     */
    public static int findNewActiveIndex(int otherActiveId, int removedPointerIndex, MotionEvent event) {
        // With three pointers, the removed one at index 0 and the other active finger at index 1,
        // the loop returns 2; with only those two pointers it returns -1.
        int otherActiveIndex = event.findPointerIndex(otherActiveId);
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != removedPointerIndex && i != otherActiveIndex) {
                return i;
            }
        }
        return -1;
    }
}
