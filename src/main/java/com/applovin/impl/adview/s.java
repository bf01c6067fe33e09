package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

/**
 * R8's merged lambda class; kind 1 is the touch listener the flyer editor sets on each text sticker's StickerView.
 * It consumes nothing, so the StickerView's own touch handling (drag, tap) runs.
 */
public final class s implements View.OnTouchListener {
    public final int kind;

    public s(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
