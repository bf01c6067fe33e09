/*
 * Types a text out one character per tick: animateText resets the state and posts typeNext, which
 * shows one more character and reposts itself until the whole text is shown, while finishTyping
 * and detaching cancel the pending tick.
 */
package poster.festival.greetings.sm.ui.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that types its text out one character at a time (the splash's tagline, tv1). The text set in the
 * layout is typed once the view is attached; {@link #finishTyping} shows the rest at once.
 */
public class TypeWriter extends AppCompatTextView {
    private CharSequence fullText = "";
    private int typed;
    private long characterDelay = 80;
    private boolean started;

    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            if (typed >= fullText.length()) {
                return;
            }
            // For "Hi" at 80 ms the view shows "H" after 80 ms and "Hi" after 160 ms, and nothing
            // further is posted.
            typed++;
            setText(fullText.subSequence(0, typed));
            if (typed < fullText.length()) {
                postDelayed(this, characterDelay);
            }
        }
    };

    public TypeWriter(Context context) {
        super(context);
    }

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies from the next post on; a tick already queued keeps its old delay.
     */
    public void setCharacterDelay(long millis) {
        characterDelay = millis;
    }

    /** Starts typing text from the first character. */
    public void animateText(CharSequence text) {
        // Cancels a running chain first, so two chains never type into the same view.
        removeCallbacks(typeNext);
        started = true;
        fullText = text == null ? "" : text;
        typed = 0;
        setText("");
        postDelayed(typeNext, characterDelay);
    }

    /** Shows the whole text now and stops typing. */
    public void finishTyping() {
        removeCallbacks(typeNext);
        typed = fullText.length();
        setText(fullText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // started stays true after a detach, so a later attach neither restarts nor resumes the
        // typing.
        if (!started) {
            animateText(getText());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(typeNext);
        super.onDetachedFromWindow();
    }
}
