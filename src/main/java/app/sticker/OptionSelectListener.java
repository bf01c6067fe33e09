/*
 * Applies a picked list entry to EditFragment's edit box. With type 0 the items are ColorModel
 * entries and set the text color; with any other type they are FontsModel entries and set the
 * typeface. The chosen value is also saved in selectedColor or selectedFont, which
 * DialogClickListener applies to the sticker on confirm.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;
import poster.festival.greetings.sm.ui.model.ColorModel;
import poster.festival.greetings.sm.ui.model.FontsModel;

public final class OptionSelectListener implements ItemSelectListener {
    public final int type;
    public final EditFragment target;
    public final ArrayList items;

    @Override
    public final void onItemSelected(int position) {
        switch (type) {
            case 0:

                ((EditText) target.getBinding().editText).setTextColor(((ColorModel) items.get(position)).getColor());
                target.selectedColor = (((ColorModel) items.get(position)).getColor());
                break;
            default:

                Context context = target.requireContext();
                Typeface typeface = ResourcesCompat.getFont(context, ((FontsModel) items.get(position)).getFontstyle());
                ((EditText) target.getBinding().editText).setTypeface(typeface);
                // The font resource id is stored rather than the Typeface, so the confirm step
                // reloads it with ResourcesCompat.getFont.
                target.selectedFont = (((FontsModel) items.get(position)).getFontstyle());
                break;
        }
    }

    public OptionSelectListener(EditFragment target, ArrayList items, int type) {
        super();
        this.type = type;
        this.target = target;
        this.items = items;

    }
}
