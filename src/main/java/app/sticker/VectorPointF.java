package app.sticker;

import android.graphics.PointF;

/** A two-finger span vector (PhotoEditor's Vector2D): the x and y distance from the first finger to the second. */
public class VectorPointF extends PointF {
}
