/*
 * Click handler for EditFragment's dialog: action 0 confirms and any other action only closes it.
 * On confirm, blank input just closes the dialog. Otherwise the entered text, the color and font
 * saved by OptionSelectListener in selectedColor and selectedFont, and a bubble image picked by
 * text length are written into stickerTextView, which is then re-added to stickerContainer.
 */
package app.sticker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;
import poster.festival.greetings.sm.R;

public final class DialogClickListener implements View.OnClickListener {
    public final EditFragment editor;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Dialog cDialog = editor.dialog;
                // Input is judged after trimming, so text of only spaces or newlines counts as
                // empty and the sticker is left unchanged.
                if (StringsKt.trim(((EditText) editor.getBinding().editText).getText().toString()).toString().length() == 0) {
                    Toast.makeText(editor.requireContext(), "" + (StringsKt.trim(((EditText) editor.getBinding().editText).getText().toString()).toString().length() == 0), Toast.LENGTH_SHORT).show();

                    if (cDialog != null) {
                        cDialog.cancel();
                    }
                } else {
                    Context context = editor.fragmentView!=null?editor.fragmentView.getContext():null;

                    Typeface typeface_temp = Typeface.createFromAsset(context.getAssets(), "1.ttf");
                    ((EditText) editor.getBinding().editText).setTextColor(Color.parseColor("#FF000000"));
                    // Zero means no color was picked, so the sticker keeps its current color, and
                    // that fallback is stored back into selectedColor.
                    if (editor.selectedColor == 0) {
                        editor.selectedColor = editor.stickerTextView.textColor;
                    }
                    Typeface typeface;
                    // Likewise a font id of 0 keeps the sticker's current typeface, while any
                    // other value is loaded as a font resource.
                    if (editor.selectedFont == 0) {
                        typeface = editor.stickerTextView.textTypeface;
                    } else {
                        typeface = ResourcesCompat.getFont(editor.requireContext(), editor.selectedFont);
                    }
                    String textString = ((EditText) editor.getBinding().editText).getText().toString();
                    int textColor = editor.selectedColor;
                    Context context2 = editor.requireContext();
                    // Set on every confirm, so deleting the sticker removes it from
                    // stickerContainer and editing toggles its edit state.
                    editor.stickerTextView.setOperationListener(new TextEditListener(editor));

                    // Bubble image by character count: 150 characters gives bubble_7_rb_250, 300
                    // gives bubble_7_rb_100, 500 gives bubble_7_rb_500_200, and 800 or more gives
                    // bubble_7_rb. Exactly 200 falls in the first range and exactly 400 in the
                    // third.
                    if (textString.length() <= 200)
                        editor.stickerTextView.setImageResource(R.mipmap.bubble_7_rb_250);
                    else if (textString.length() > 200 && textString.length() < 400)
                        editor.stickerTextView.setImageResource(R.mipmap.bubble_7_rb_100);
                    else if (textString.length() >= 400 && textString.length() < 800)
                        editor.stickerTextView.setImageResource(R.mipmap.bubble_7_rb_500_200);
                    else
                        editor.stickerTextView.setImageResource(R.mipmap.bubble_7_rb);


                    editor.stickerTextView.text = (textString);
                    editor.stickerTextView.textColor = (textColor);
                    editor.stickerTextView.textTypeface = (typeface);
                    editor.stickerTextView.textPaint.setColor(textColor);
                    editor.stickerTextView.textPaint.setTypeface(typeface);
                    // textSize and initialTextSize keep the unconverted size, so only the paint is
                    // converted, once per confirm, from it. Unit 2 is COMPLEX_UNIT_SP, so a size of
                    // 14 at a scaled density of 3 becomes 42 px however often the text is edited.
                    editor.stickerTextView.textSize = (editor.stickerTextView.initialTextSize);
                    editor.stickerTextView.initialTextSize = ( editor.stickerTextView.textSize);
                    float precompute = editor.stickerTextView.textSize;
                    editor.stickerTextView.textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, precompute, editor.stickerTextView.displayMetrics));
                    editor.stickerTextView.displayText = ( editor.stickerTextView.text);
                    // Removing before adding puts the sticker last among the container's children,
                    // so it is drawn on top, and avoids adding a view that still has a parent,
                    // which addView rejects.
                    editor.stickerContainer.removeView(editor.stickerTextView);
                    editor.stickerContainer.addView(editor.stickerTextView);
                }
                cDialog = editor.dialog;
                if (cDialog != null) {
                    cDialog.cancel();
                }
                break;
            // Any action other than 0 only closes the dialog, leaving text and style untouched.
            default:
                Dialog bDialog = editor.dialog;
                if (bDialog != null) {
                    bDialog.cancel();
                }
                break;
        }
    }

    public DialogClickListener(EditFragment editor, int action) {
        super();
        this.action = action;
        this.editor = editor;
    }
}
