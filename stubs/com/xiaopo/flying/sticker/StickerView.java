package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.sticker.StickerBase;
import listeners.StickerListener;

/**
 * Stand-in for the flying-sticker library's StickerView (com.xiaopo.flying.sticker, no served package), with the
 * members the app calls: a layout that draws its stickers over its children, each through the sticker's own matrix.
 * {@link #addSticker} places a sticker in the middle, scaled to fit half the view; a finger drags the sticker it
 * touches, and {@link #stickerListener} hears of each sticker added, tapped or dragged.
 */
public class StickerView extends FrameLayout {
    /** Sticker.Position.CENTER, the position the app adds stickers at. */
    public static final int CENTER = 1;

    public final List<StickerBase> stickers = new ArrayList<>();
    /** Stickers added before the view had a size; they are placed once it has one. */
    private final List<StickerBase> unplaced = new ArrayList<>();
    public StickerListener stickerListener;
    private StickerBase touched;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public StickerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Adds the sticker on top of the others, centred ({@link #CENTER} is the one position placed). */
    public void addSticker(StickerBase sticker, int position) {
        stickers.add(sticker);
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        if (stickerListener != null) {
            stickerListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    private void place(StickerBase sticker) {
        Matrix matrix = sticker.matrix;
        matrix.reset();
        matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        matrix.postScale(scale / 2, scale / 2, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (StickerBase sticker : unplaced) {
                place(sticker);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerBase sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    /** The topmost sticker under the point, or null. */
    public StickerBase findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            StickerBase sticker = stickers.get(i);
            float[] point = {x, y};
            if (sticker.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles one-finger dragging only, whereas the library's StickerView also zooms and
        // rotates stickers with two fingers and its corner icons.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = findSticker(event.getX(), event.getY());
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragged = false;
                return touched != null;
            case MotionEvent.ACTION_MOVE:
                if (touched != null) {
                    touched.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    dragged |= Math.abs(lastX - downX) > slop || Math.abs(lastY - downY) > slop;
                    invalidate();
                }
                return touched != null;
            case MotionEvent.ACTION_UP:
                if (touched != null && stickerListener != null) {
                    if (dragged) {
                        stickerListener.onStickerDragFinished(touched);
                    } else {
                        stickerListener.onStickerClicked(touched);
                    }
                }
                boolean handled = touched != null;
                touched = null;
                return handled;
            case MotionEvent.ACTION_CANCEL:
                touched = null;
                return false;
            default:
                return touched != null;
        }
    }
}
