/*
 * Text sticker that draws a background drawable and a wrapped text layout through the shared
 * transform matrix, with a red cursor line while editing. Its size is the drawable's intrinsic
 * size, which fixes both the background bounds and the text bounds at construction.
 * shrinkTextToFit must run after the text is set and before draw, because it is the only place
 * where textLayout is built. It lowers the text size from 32sp toward 6sp and, if the text still
 * does not fit, cuts it off with an ellipsis.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import poster.festival.greetings.sm.R;

public final class TextSticker extends StickerBase {
    public Drawable drawable;
    public final Paint cursorPaint;
    public final TextPaint textPaint;
    public StaticLayout textLayout;
    public final Rect drawableBounds;
    public final Rect textBounds;
    public final float minTextSize;
    public Layout.Alignment alignment;
    public final float lineSpacingMultiplier = 1.0f;
    public String text = null;
    public final float maxTextSize;
    public boolean editing = false;
    public boolean cursorVisible = false;
    public long timestamp = -1L;

    public TextSticker(Context context) {
        this.drawable = null;
        Drawable background = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        // This is assigned before the bounds below, because getWidth and getHeight read the
        // drawable.
        this.drawable = background;
        Paint paint = new Paint();
        this.cursorPaint = paint;
        paint.setColor(Color.RED);
        paint.setStrokeWidth(5.0f);
        paint.setAntiAlias(true);
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = textPaint;
        this.drawableBounds = new Rect(0, 0, getWidth(), getHeight());
        int width = getWidth();
        int height = getHeight();
        Rect rect = new Rect(0, 0, width, height);
        this.textBounds = rect;
        // scaledDensity turns sp into pixels; at 2.0 the size range is 12 to 64 px.
        this.minTextSize = context.getResources().getDisplayMetrics().scaledDensity * 6.0f;
        this.maxTextSize = context.getResources().getDisplayMetrics().scaledDensity * 32.0f;
        this.alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(this.maxTextSize);
    }

    @Override
    public final void draw(Canvas canvas) {
        Matrix matrix = this.matrix;
        canvas.save();
        canvas.concat(matrix);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setBounds(this.drawableBounds);
            drawable.draw(canvas);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        // Each pass starts from a restored canvas, so the matrix is applied exactly once to the
        // background and once to the text.
        this.textLayout.draw(canvas);
        canvas.restore();
        // Text cursor after the last visible character while editing.
        if (editing && cursorVisible) {
            // This is the line found at the canvas height in layout coordinates; when the layout
            // is shorter than the canvas, it is the last line.
            int lineForVertical = textLayout.getLineForVertical(canvas.getHeight());
            int lineEnd = textLayout.getLineEnd(lineForVertical);
            // Leaves a 5 px gap to the right of the last character.
            float x = textLayout.getPrimaryHorizontal(lineEnd) + 5.0f;
            float top = textLayout.getLineTop(lineForVertical);
            float bottom = textLayout.getLineBottom(lineForVertical) + 5;
            canvas.save();
            canvas.concat(matrix);
            canvas.drawLine(x, top, x, bottom, cursorPaint);
            canvas.restore();
        }
    }

    // Shrinks the text size until the text fits its bounds; at the minimum size the text is cut off with an ellipsis.
    public final void shrinkTextToFit() {
        Rect rect = this.textBounds;
        int height = rect.height();
        int width = rect.width();
        String str = this.text;
        if (str == null || str.length() <= 0 || height <= 0 || width <= 0) {
            return;
        }
        float textSize = this.maxTextSize;
        if (textSize <= 0.0f) {
            return;
        }
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(textSize);
        // The first measurement uses the maximum size.
        int layoutHeight = new StaticLayout(str, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, true).getHeight();
        float minSize;
        while (true) {
            minSize = this.minTextSize;
            if (layoutHeight <= height || textSize <= minSize) {
                break;
            }
            // The size drops 2 px per step but not below the minimum: with a minimum of 12, size
            // 13 goes to 12, not 11, and the loop stops there.
            textSize = Math.max(textSize - 2.0f, minSize);
            textPaint.setTextSize(textSize);
            StaticLayout staticLayout = new StaticLayout(str, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, true);
            layoutHeight = staticLayout.getHeight();
        }
        // This runs only when the text still overflows at the minimum size.
        if (textSize == minSize && layoutHeight > height) {
            TextPaint textPaint2 = new TextPaint(textPaint);
            textPaint2.setTextSize(textSize);
            StaticLayout staticLayout2 = new StaticLayout(str, textPaint2, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, false);
            if (staticLayout2.getLineCount() > 0) {
                // This is the line above the one that crosses the bottom edge, which is the last
                // line that fits completely; it is -1 when the first line already crosses, and
                // then no cutting is done.
                int lastLine = staticLayout2.getLineForVertical(height) - 1;
                if (lastLine >= 0) {
                    int lineStart = staticLayout2.getLineStart(lastLine);
                    int lineEnd = staticLayout2.getLineEnd(lastLine);
                    float lineWidth = staticLayout2.getLineWidth(lastLine);
                    float measureText = textPaint2.measureText("…");
                    // Drops characters from the end until the line plus the ellipsis fit: with
                    // width 300, a 290 px line and a 20 px ellipsis the total is 310, so another
                    // character goes.
                    while (width < lineWidth + measureText) {
                        lineEnd--;
                        lineWidth = textPaint2.measureText(str.subSequence(lineStart, lineEnd).toString());
                    }
                    // This overwrites the stored text, so later calls start from the shortened
                    // text.
                    this.text = str.subSequence(0, lineEnd) + "…";
                }
            }
        }
        textPaint.setTextSize(textSize);
        // Measuring used ALIGN_NORMAL; only this final layout uses the sticker's alignment, which
        // is centered by default.
        this.textLayout = new StaticLayout(this.text, textPaint, rect.width(), this.alignment, this.lineSpacingMultiplier, 0.0f, true);
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }
}
