/*
 * Holds shared mutable state for the bubble-text editor, and the listener classes read and write
 * its public fields directly rather than through methods. Nothing here checks that binding, dialog
 * or the sticker views are set before they are used.
 */
package app.sticker;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.g0_2;

/**
 * The bubble-text editor that the classes OptionSelectListener, DialogClickListener (app.sticker),
 * TextEditListener and StickerCardBinder belong to. No navigation, adapter or layout in the app leads to it (its
 * screen is not part of the app), so this holds just the state those classes read and write: the text dialog and its
 * EditText, the picked colour and font (0 = none picked), the sticker and the container it goes on.
 */
public class EditFragment extends g0_2 {
    /** The text-entry dialog's views. */
    public static final class Binding {
        public final View root;
        public final EditText editText;

        public Binding(View root, EditText editText) {
            this.root = root;
            this.editText = editText;
        }
    }

    public Binding binding;
    public Dialog dialog;
    public int selectedColor;
    public int selectedFont;
    public StickerTextView stickerTextView;
    public ViewGroup stickerContainer;
    /** The fragment's view (Fragment.mView), whose context the confirm step reads. */
    public View fragmentView;

    /**
     * Returns the field as it stands, so callers get null until something assigns binding.
     */
    public Binding getBinding() {
        return binding;
    }
}
