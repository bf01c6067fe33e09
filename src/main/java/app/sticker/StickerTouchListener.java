/*
 * Moves, scales and rotates the view it is attached to from raw touch events. Each event first
 * drives the shared TwoFingerGestureDetector state, choosing two active pointer ids, snapshotting
 * the previous event and reporting onScaleBegin and onScale to TransformGestureListener. The same
 * event then drives a single-pointer drag that follows one pointer id from a grab point. The drag
 * translates only while no two-finger gesture is in progress, so the two modes never move the view
 * on the same event.
 */
package app.sticker;

import android.view.MotionEvent;
import android.view.View;

import gesture.SimpleOnTwoFingerGestureListener;

public final class StickerTouchListener implements View.OnTouchListener {
    /**
     * lastX and lastY hold the grab point in the view's own coordinates, set on the first touch or
     * on hand-off to another pointer.
     */
    public float lastX, lastY;
    /**
     * -1 means no pointer is dragging; ACTION_UP and ACTION_CANCEL set it back to this value.
     */
    public int activePointerId = -1;
    /**
     * The detector's listener is a TransformGestureListener bound to this instance, and its
     * onScale reuses translateView.
     */
    public final TwoFingerGestureDetector detector = new TwoFingerGestureDetector(new TransformGestureListener(this));

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TwoFingerGestureDetector twoFingerGestureDetector = this.detector;
        SimpleOnTwoFingerGestureListener simpleOnTwoFingerGestureListener = twoFingerGestureDetector.listener;
        boolean isFirst = true;
        int action = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN, the start of a new touch stream, so state left from an earlier
        // gesture is cleared first.
        if (action == 0) {
            twoFingerGestureDetector.reset();
        }
        // two-finger scale and rotation
        if (!twoFingerGestureDetector.invalidGesture) {
            if (twoFingerGestureDetector.inProgress) {
                switch (action) {
                    case MotionEvent.ACTION_POINTER_UP: {
                        int upIndex = motionEvent.getActionIndex();
                        int upId = motionEvent.getPointerId(upIndex);
                        int pointerCount = motionEvent.getPointerCount();
                        // With three or more pointers, a lifted finger need not end the gesture.
                        // If it was one of the two active pointers, findNewActiveIndex is asked
                        // for a replacement given the other active id and the lifted index, and a
                        // result of 0 or more restarts tracking through onScaleBegin.
                        if (pointerCount > 2) {
                            if (upId == twoFingerGestureDetector.activeId0) {
                                int newIndex = TwoFingerGestureDetector.findNewActiveIndex(twoFingerGestureDetector.activeId1, upIndex, motionEvent);
                                if (newIndex >= 0) {
                                    twoFingerGestureDetector.activeId0 = motionEvent.getPointerId(newIndex);
                                    twoFingerGestureDetector.activeId0MostRecent = true;
                                    twoFingerGestureDetector.previousEvent.recycle();
                                    twoFingerGestureDetector.previousEvent = MotionEvent.obtain(motionEvent);
                                    twoFingerGestureDetector.updateState(motionEvent);
                                    simpleOnTwoFingerGestureListener.onScaleBegin(twoFingerGestureDetector);
                                    twoFingerGestureDetector.inProgress = true;
                                    isFirst = false;
                                }
                            } else if (upId == twoFingerGestureDetector.activeId1) {
                                int newIndex = TwoFingerGestureDetector.findNewActiveIndex(twoFingerGestureDetector.activeId0, upIndex, motionEvent);
                                if (newIndex >= 0) {
                                    twoFingerGestureDetector.activeId1 = motionEvent.getPointerId(newIndex);
                                    twoFingerGestureDetector.activeId0MostRecent = false;
                                    twoFingerGestureDetector.previousEvent.recycle();
                                    twoFingerGestureDetector.previousEvent = MotionEvent.obtain(motionEvent);
                                    twoFingerGestureDetector.updateState(motionEvent);
                                    simpleOnTwoFingerGestureListener.onScaleBegin(twoFingerGestureDetector);
                                    twoFingerGestureDetector.inProgress = true;
                                    isFirst = false;
                                }
                            } else {
                                // A lifted finger that was not active leaves the pair unchanged
                                // and the gesture running.
                                isFirst = false;
                            }
                            twoFingerGestureDetector.previousEvent.recycle();
                            twoFingerGestureDetector.previousEvent = MotionEvent.obtain(motionEvent);
                            twoFingerGestureDetector.updateState(motionEvent);
                        }

                        // isFirst is still true when only two pointers were down or no replacement
                        // was found. The gesture then ends, the focus moves to the remaining
                        // finger, and that finger's id is set as activeId0 after reset so a new
                        // second finger can start a fresh gesture.
                        if (isFirst) {
                            twoFingerGestureDetector.updateState(motionEvent);
                            int fp = twoFingerGestureDetector.activeId0;
                            if (upId == fp) {
                                fp = twoFingerGestureDetector.activeId1;
                            }
                            int fpi = motionEvent.findPointerIndex(fp);
                            twoFingerGestureDetector.focusX = motionEvent.getX(fpi);
                            twoFingerGestureDetector.focusY = motionEvent.getY(fpi);
                            twoFingerGestureDetector.reset();
                            twoFingerGestureDetector.activeId0 = fp;
                            twoFingerGestureDetector.activeId0MostRecent = true;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        twoFingerGestureDetector.reset();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        twoFingerGestureDetector.updateState(motionEvent);
                        // onScale runs only when currentPressure divided by previousPressure
                        // exceeds 0.67. For example, 0.5 over 0.9 gives 0.56 and the event is
                        // skipped, while 0.8 over 0.9 gives 0.89 and it is passed on.
                        float deltaDiff = twoFingerGestureDetector.currentPressure / twoFingerGestureDetector.previousPressure;
                        if (deltaDiff > 0.67f) {
                            simpleOnTwoFingerGestureListener.onScale(view, twoFingerGestureDetector);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        twoFingerGestureDetector.reset();
                        break;
                    // A further finger during a gesture restarts it: the old active id flagged as
                    // most recent is kept as activeId0, and the new finger becomes activeId1.
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        int ol = twoFingerGestureDetector.activeId0;
                        int ot = twoFingerGestureDetector.activeId1;

                        twoFingerGestureDetector.reset();

                        twoFingerGestureDetector.previousEvent = MotionEvent.obtain(motionEvent);
                        twoFingerGestureDetector.activeId0 = twoFingerGestureDetector.activeId0MostRecent ? ol : ot;
                        twoFingerGestureDetector.activeId1 = motionEvent.getPointerId(motionEvent.getActionIndex());
                        twoFingerGestureDetector.activeId0MostRecent = false;

                        int at = motionEvent.findPointerIndex(twoFingerGestureDetector.activeId0);
                        // If the kept id is no longer in the event, or equals the new finger's id,
                        // another pointer is requested with activeId1 excluded.
                        if (at < 0 || twoFingerGestureDetector.activeId0 == twoFingerGestureDetector.activeId1) {
                            int ln = TwoFingerGestureDetector.findNewActiveIndex(twoFingerGestureDetector.activeId1, -1, motionEvent);
                            twoFingerGestureDetector.activeId0 = motionEvent.getPointerId(ln);
                        }

                        twoFingerGestureDetector.updateState(motionEvent);
                        simpleOnTwoFingerGestureListener.onScaleBegin(twoFingerGestureDetector);
                        twoFingerGestureDetector.inProgress = true;
                        break;
                    }
                }
            } else {
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        twoFingerGestureDetector.activeId0 = motionEvent.getPointerId(0);
                        twoFingerGestureDetector.activeId0MostRecent = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        twoFingerGestureDetector.reset();
                        break;
                    // A second finger starts the gesture. The previous snapshot is recycled before
                    // it is replaced, so the pooled MotionEvent is returned.
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        if (twoFingerGestureDetector.previousEvent != null) {
                            twoFingerGestureDetector.previousEvent.recycle();
                        }
                        twoFingerGestureDetector.previousEvent = MotionEvent.obtain(motionEvent);
                        int pointerIndex = motionEvent.getActionIndex();
                        int at = motionEvent.findPointerIndex(twoFingerGestureDetector.activeId0);
                        twoFingerGestureDetector.activeId1 = motionEvent.getPointerId(pointerIndex);
                        if (at < 0 || at == pointerIndex) {
                            int ln = TwoFingerGestureDetector.findNewActiveIndex(twoFingerGestureDetector.activeId1, -1, motionEvent);
                            twoFingerGestureDetector.activeId0 = motionEvent.getPointerId(ln);
                        }
                        twoFingerGestureDetector.activeId0MostRecent = false;
                        twoFingerGestureDetector.updateState(motionEvent);
                        simpleOnTwoFingerGestureListener.onScaleBegin(twoFingerGestureDetector);
                        twoFingerGestureDetector.inProgress = true;
                        break;
                    }
                }
            }
        }
        // single-finger drag
        int rawAction = motionEvent.getAction();
        // getActionMasked() is getAction() with the pointer-index bits cleared, so ANDing it with
        // the raw action yields the masked action again: 0x0106 gives 6, ACTION_POINTER_UP.
        int maskedAction = motionEvent.getActionMasked() & rawAction;

        switch (maskedAction) {
            case MotionEvent.ACTION_DOWN:
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                activePointerId = motionEvent.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Bits 8 to 15 of the raw action hold the index of the pointer that changed:
                // 0x0106 gives index 1.
                int pointerIndex = (rawAction & 0xff00) >> 8;
                int pointerId = motionEvent.getPointerId(pointerIndex);
                // When the dragging finger lifts, the drag passes to index 1 if it was index 0 and
                // to index 0 otherwise. The grab point is reset to that finger so the view does
                // not jump.
                if (pointerId == activePointerId) {
                    int newIndex = pointerIndex == 0 ? 1 : 0;
                    lastX = motionEvent.getX(newIndex);
                    lastY = motionEvent.getY(newIndex);
                    activePointerId = motionEvent.getPointerId(newIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The grab point is not updated on move. x and y are in view coordinates, which
                // shift as the view is translated, so their difference from the grab point is the
                // offset still to apply.
                int index = motionEvent.findPointerIndex(activePointerId);
                if (index != -1) {
                    float x = motionEvent.getX(index);
                    float y = motionEvent.getY(index);

                    if (!twoFingerGestureDetector.inProgress) {
                        translateView(view, x - lastX, y - lastY);
                    }
                }
        }

        return true;
    }

    /**
     * The offset is in the view's own coordinates, and mapping it through the view matrix turns it
     * into parent-space translation. For example, a view scaled by 2 moves 20 px for a 10 px
     * offset.
     */
    public static void translateView(View v, float dx, float dy) {
        float[] dst = {dx, dy};
        v.getMatrix().mapVectors(dst);
        v.setTranslationX(v.getTranslationX() + dst[0]);
        v.setTranslationY(v.getTranslationY() + dst[1]);
    }
}
