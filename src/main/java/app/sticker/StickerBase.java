/*
 * Abstract base for a sticker drawn through its own transform matrix; subclasses provide the
 * drawable, the size and the drawing. It keeps fixed-size buffers for nine matrix values, four
 * corner points and a single point, plus a bounds rectangle.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class StickerBase {
    public final float[] matrixValues = new float[9];

    public final float[] bitmapPoints = new float[8];

    public final float[] point = new float[2];

    public final float[] boundPoints = new float[8];

    public final float[] mappedBoundPoints = new float[8];

    public final RectF bounds = new RectF();

    public final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getHeight();

    public abstract int getWidth();

    // Writes the four corners (x, y pairs) of the unscaled sticker bounds.
    public final void fillBoundsCorners(float[] corners) {
        // Corners come in the order top-left, top-right, bottom-left, bottom-right; a 100 by 50
        // sticker gives 0,0 100,0 0,50 100,50.
        corners[0] = 0.0f;
        corners[1] = 0.0f;
        corners[2] = getWidth() + 0.0f;
        corners[3] = 0.0f;
        corners[4] = 0.0f;
        corners[5] = getHeight() + 0.0f;
        corners[6] = getWidth() + 0.0f;
        corners[7] = getHeight() + 0.0f;
    }
}
