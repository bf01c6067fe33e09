/*
 * Draws a text label over an image view: the superclass draws the bubble image, then onDraw
 * centres displayText in textPaint and, while in edit mode, strokes a gray outline. onDraw reads
 * only textPaint and displayText, so textColor and textTypeface take effect only once they are
 * copied into textPaint. Setting the public fields does not redraw the view; only setInEdit calls
 * invalidate here.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A speech-bubble text sticker: the bubble image (setImageResource) with displayText drawn over its middle in
 * textPaint. app.sticker.DialogClickListener fills its text fields; inEditMode / isInEdit are one state, set by
 * setInEdit (a dashed frame shows it). Only the members the bubble editor's classes use.
 */
public class StickerTextView extends AppCompatImageView {
    public String text = "";
    public String displayText = "";
    public int textColor = Color.BLACK;
    public Typeface textTypeface = Typeface.DEFAULT;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public float textSize;
    public float initialTextSize;
    public final DisplayMetrics displayMetrics;
    public boolean inEditMode;
    public boolean isInEdit;
    public StickerListener operationListener;
    private final Paint framePaint = new Paint();

    public StickerTextView(Context context) {
        super(context);
        displayMetrics = context.getResources().getDisplayMetrics();
        textPaint.setTextSize(14);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Paint.setTextSize takes pixels, so both sizes start at 14 px whatever the screen
        // density.
        textSize = initialTextSize = textPaint.getTextSize();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.GRAY);
    }

    public void setInEdit(boolean inEdit) {
        inEditMode = inEdit;
        isInEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerListener listener) {
        operationListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (displayText != null && !displayText.isEmpty()) {
            // Subtracting half of descent plus ascent centres the glyphs vertically: with height
            // 100, ascent -11 and descent 3, the baseline lands at 50 + 4 = 54.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(displayText, getWidth() / 2f, y, textPaint);
        }
        if (isInEdit) {
            // Insetting by one pixel keeps the stroke inside the view's bounds.
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
        }
    }
}
